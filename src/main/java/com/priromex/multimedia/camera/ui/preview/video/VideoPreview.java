/*
 * Empty final class with only a no-argument constructor and no state.
 */
package com.priromex.multimedia.camera.ui.preview.video;

public final class VideoPreview {

    /**
     * 构造方法
     */
    public VideoPreview() {

    }

}
