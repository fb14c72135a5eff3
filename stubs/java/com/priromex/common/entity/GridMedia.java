/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.common.entity;

/**
 * A media item of the grid: a local file, its server url once uploaded, its place in the grid and
 * its upload progress.
 */
public class GridMedia extends LocalMedia {
    private String url;
    private int position;
    private int progress;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
