/*
 * Hands out runtime permissions as IPermission values for the permission library. Most come from
 * its PermissionLists; the two storage permissions are lambdas that return the manifest name. The
 * two list methods group them for camera capture and for voice chat.
 */
package permissions;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

import java.util.Arrays;
import java.util.List;

import com.hjq.permissions.permission.PermissionLists;

/**
 * The permissions the app asks for before recording, taking pictures, reading pictures, locating
 * and voice chatting.
 */
public final class ChatPermissions {
    private ChatPermissions() {
    }

    public static IPermission recordAudio() {
        return PermissionLists.getRecordAudioPermission();
    }

    public static IPermission camera() {
        return PermissionLists.getCameraPermission();
    }

    public static IPermission readExternalStorage() {
        // A lambda compiles here only because IPermission has a single abstract method, so this
        // value supplies nothing but the permission name.
        return () -> Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static IPermission writeExternalStorage() {
        return () -> Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    public static IPermission fineLocationPermission() {
        return PermissionLists.getAccessFineLocationPermission();
    }

    public static IPermission coarseLocationPermission() {
        return PermissionLists.getAccessCoarseLocationPermission();
    }

    /** Taking a picture or a video: the camera and the microphone. */
    public static List<IPermission> getCameraPermissions() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries; they
        // get a new list on each call.
        return Arrays.asList(camera(), recordAudio());
    }

    /** A voice chat: the microphone. */
    public static List<IPermission> getChatPermissions() {
        return Arrays.asList(recordAudio());
    }
}
