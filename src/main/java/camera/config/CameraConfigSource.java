/*
 * CameraX camera filter that passes its stored key and the candidate camera list to
 * CameraLookup.filterById and returns that result as the filtered list.
 */
package camera.config;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;

import java.util.List;

public final class CameraConfigSource implements CameraFilter {
    public final String key;

    public CameraConfigSource(String key) {
        this.key = key;
    }

    @Override
    public final List<CameraInfo> filter(List<CameraInfo> value) {
        return CameraLookup.filterById(key, value);
    }
}
