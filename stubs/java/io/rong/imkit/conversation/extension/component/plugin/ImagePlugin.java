/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.ConversationIdentifier;

/** The built-in picture button: picks an image and sends it. */
public class ImagePlugin implements IPluginModule {
    private ConversationIdentifier conversation;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_ext_plugin_image_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        conversation = new ConversationIdentifier(extension.getConversationType(), extension.getTargetId());
        // This is the plain system picker for a single image, where IMKit opens its own picture
        // selector, which allows several images and an original-image option.
        extension.startActivityForPluginResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && conversation != null) {
            LocalMedia image = new LocalMedia();
            image.setPath(data.getData().toString());
            image.setMimeType("image/*");
            SendImageManager.getInstance().sendImage(conversation, image, false);
        }
    }
}
