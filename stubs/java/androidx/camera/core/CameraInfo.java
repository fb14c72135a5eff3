/* Stand-in for CameraX (androidx.camera, not served here; the camera is a device): only the members the code calls. */
package androidx.camera.core;

/** What is known of one camera. */
public interface CameraInfo {
}
