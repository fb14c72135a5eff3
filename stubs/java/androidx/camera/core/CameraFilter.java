/* Stand-in for CameraX (androidx.camera, not served here; the camera is a device): only the members the code calls. */
package androidx.camera.core;

import java.util.List;

/** Narrows the cameras a selector may use. */
public interface CameraFilter {
    List<CameraInfo> filter(List<CameraInfo> cameraInfos);
}
