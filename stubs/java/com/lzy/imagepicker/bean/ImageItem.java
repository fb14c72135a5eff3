/* Stand-in for ImagePicker (com.lzy.widget:imagepicker, not served here): only the members the app calls. */
package com.lzy.imagepicker.bean;

/** A picked image: its file path. */
public class ImageItem {
    public String path;
}
