/*
 * Listener for the image-source sheet: position 0 opens the camera, any other position opens the
 * image picker, using the plugin, fragment and extension held by the runnable.
 */
package com.melmevo.mx.activity.message;

import com.lxj.xpopup.interfaces.OnSelectListener;

class ImageSourceCallback implements OnSelectListener {
    final ShowImageSourceDialogRunnable runnable;

    ImageSourceCallback(ShowImageSourceDialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onSelect(int position, String text) {
        if (position == 0) {
            this.runnable.imagePluginModule.openCamera(this.runnable.fragment, this.runnable.extension);
        } else {
            this.runnable.imagePluginModule.pickImages(this.runnable.extension);
        }
    }
}
