/* Stand-in for ImagePicker (com.lzy.widget:imagepicker, not served here): only the members the app calls. */
package com.lzy.imagepicker.view;

/** The crop frame's shape. */
public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
