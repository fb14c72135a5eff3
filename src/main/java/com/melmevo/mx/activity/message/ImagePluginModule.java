/*
 * Chat-input plugin that sends images into a conversation, either taken with the camera or picked
 * from the device's images. A click passes the private-chat check, then
 * ShowImageSourceDialogRunnable stores the conversation in conversationIdentifier and shows a
 * sheet whose callback calls openCamera or pickImages. Both launch through the extension with this
 * plugin as result target, so onActivityResult collects the URIs and sendImages posts them one at
 * a time.
 */
package com.melmevo.mx.activity.message;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.melmevo.mx.utils.CameraUtils;
import com.melmevo.mx.utils.ToastUtils3;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.List;

public class ImagePluginModule implements IPluginModule {
    /**
     * Request codes for the two launches; onActivityResult tells them apart by the low eight bits
     * of the code it receives.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CAPTURE_IMAGE = 2;
    /**
     * Set by ShowImageSourceDialogRunnable before either source is offered; while null, results
     * and sends are dropped.
     */
    ConversationIdentifier conversationIdentifier;
    /**
     * Held between launch and result because the photo is read back from this URI, which the
     * camera app was told to write via EXTRA_OUTPUT.
     */
    private Uri cameraUri;

    private void startCameraCapture(Context context, Intent intent, RongExtension extension) {
        cameraUri = CameraUtils.createPhotoUri(context);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        extension.startActivityForPluginResult(intent, REQUEST_CAPTURE_IMAGE, this);
    }

    final void pickImages(RongExtension extension) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        extension.startActivityForPluginResult(intent, REQUEST_PICK_IMAGE, this);
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, io.rong.imkit.R.drawable.rc_ext_plugin_image_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    private void sendImage2(Uri uri) {
        Context context = IMCenter.getInstance().getContext();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(uri.toString());
        localMedia.setMimeType(CameraUtils.getMimeType(context, uri));
        localMedia.setChecked(true);
        SendImageManager.getInstance().sendImage(conversationIdentifier, localMedia, false);
    }

    /**
     * Sends from index onward, one image per call. In a private chat the next step runs inside the
     * sendIfAllowed callback, so if that callback never runs the rest is not sent. With three URIs
     * in a non-private conversation, indexes 0, 1 and 2 are sent and the call with 3 returns.
     */
    private void sendImages(final List<Uri> uris, final int index) {
        if (conversationIdentifier == null || index >= uris.size()) {
            return;
        }

        Uri uri = uris.get(index);
        int nextIndex = index + 1;

        if (conversationIdentifier.getType() != Conversation.ConversationType.PRIVATE) {
            sendImage2(uri);
            sendImages(uris, nextIndex);
            return;
        }

        PrivateChatPluginModule.sendIfAllowed(conversationIdentifier.getTargetId(), "图片", new Runnable() {
            @Override
            public void run() {
                sendImage2(uri);
                sendImages(uris, nextIndex);
            }
        });
    }

    final void openCamera(Fragment currentFragment, RongExtension extension) {
        Context context = currentFragment.getContext();
        if (context == null) {
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to handle the capture intent, the user gets a toast instead of a
        // launch.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils3.showShortObject("未找到可用的相机应用");
            return;
        }

        CameraUtils.withCameraPermissionFragment(currentFragment, () -> startCameraCapture(context, intent, extension));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && conversationIdentifier != null) {
            List<Uri> uris = new ArrayList<>();
            // Comparing only the low eight bits lets a code with extra bits above them still
            // match; every other code is handled as a gallery pick.
            if ((requestCode & 0xff) == REQUEST_CAPTURE_IMAGE) {
                Uri capturedUri = cameraUri;
                if (capturedUri != null) {
                    uris.add(capturedUri);
                }
            } else if (data != null) {
                // Multiple selection arrives as ClipData, a single pick as the intent data
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int itemIndex = 0; itemIndex < clipData.getItemCount(); itemIndex++) {
                        Uri uri = clipData.getItemAt(itemIndex).getUri();
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                }
                // Single-pick fallback, used only when ClipData gave no URIs.
                if (uris.isEmpty() && data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            if (uris.isEmpty()) {
                return;
            }
            sendImages(uris, 0);
        }
    }

    @Override
    public void onClick(Fragment currentFragment, final RongExtension extension, int index) {
        Context context = currentFragment.getContext();
        if (context == null) {
            return;
        }

        PrivateChatPluginModule.runIfPrivateAllowed(extension, new ShowImageSourceDialogRunnable(this, extension, context, currentFragment));
    }



}
