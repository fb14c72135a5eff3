/*
 * Picks, from a list of camera infos, those whose device camera id matches a given id.
 */
package camera.config;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds cameras by the id the device gives them.
 */
public final class CameraLookup {

    /** The cameras among cameraInfos whose id is cameraId, in their order. */
    public static List<CameraInfo> filterById(String cameraId, List<CameraInfo> cameraInfos) {
        List<CameraInfo> found = new ArrayList<>();
        for (CameraInfo info : cameraInfos) {
            // Only CameraInfoInternal exposes getCameraId, so other CameraInfo implementations are
            // skipped; equals is called on cameraId, so it must not be null.
            if (info instanceof CameraInfoInternal && cameraId.equals(((CameraInfoInternal) info).getCameraId())) {
                found.add(info);
            }
        }
        // Nothing matching gives an empty list, not null.
        return found;
    }
}
