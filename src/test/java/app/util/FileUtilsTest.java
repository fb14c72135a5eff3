/*
 * Copies a raw resource through FileUtils.saveRawResource into a cache directory that does not
 * exist yet, then compares the written file byte for byte with the resource. A second call writes
 * a different resource under the same name and expects the first bytes to remain. It ends with two
 * size-formatting checks.
 */
package app.util;

import static org.junit.Assert.*;

import android.app.Application;

import com.melmevo.mx.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The gift room's cached resources: a raw resource is copied once into the directory and never overwritten. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtilsTest {

    @Test
    public void rawResourceIsCopiedOnceIntoANewDirectory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "gift/heads");
        // gift/heads under the cache directory has not been made yet, so this call must create it
        // before writing head.wav.
        FileUtils.saveRawResource(app, R.raw.call_waiting, "head.wav", dir.getPath());
        byte[] expected;
        try (InputStream in = app.getResources().openRawResource(R.raw.call_waiting)) {
            expected = in.readAllBytes();
        }
        File out = new File(dir, "head.wav");
        assertArrayEquals(expected, Files.readAllBytes(out.toPath()));

        // Same target name, different resource: the file must still hold call_waiting's bytes, so
        // an existing file is kept as it is.
        FileUtils.saveRawResource(app, R.raw.heart_match, "head.wav", dir.getPath());
        assertArrayEquals(expected, Files.readAllBytes(out.toPath()));
        // Ten bytes is expected to read as 1KB rather than 0KB.
        assertEquals("1KB", FileUtils.formatSize(10));
        // 1536 / 1024 = 1.5, printed with one decimal and the unit attached.
        assertEquals("1.5KB", FileUtils.formatSizeWithPrecision(1536, 1, true));
    }
}
