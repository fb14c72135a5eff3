/* Stand-in for ImagePicker (com.lzy.widget:imagepicker, not served here): only the members the app calls. */
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

/**
 * The picker's settings (the app sets them at start and opens no picker of this library):
 * T multi mode, E crop, Q save rectangle, I/H focus width/height, O/P output width/height.
 */
public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();
    private ImageLoader imageLoader;
    private CropImageView.Style style;
    private boolean multiMode;
    private boolean crop;
    private boolean saveRectangle;
    private int focusWidth;
    private int focusHeight;
    private int outPutX;
    private int outPutY;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void T(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void E(boolean crop) {
        this.crop = crop;
    }

    public void Q(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void I(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void H(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void O(int outPutX) {
        this.outPutX = outPutX;
    }

    public void P(int outPutY) {
        this.outPutY = outPutY;
    }
}
