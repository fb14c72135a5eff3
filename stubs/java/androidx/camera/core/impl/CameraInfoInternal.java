/* Stand-in for CameraX (androidx.camera, not served here; the camera is a device): only the members the code calls. */
package androidx.camera.core.impl;

import androidx.camera.core.CameraInfo;

/** A camera's info with the id the device gives it. */
public interface CameraInfoInternal extends CameraInfo {
    String getCameraId();
}
