/* Stand-in for AlbumCameraRecorder (com.zhongjh, repackaged as com.priromex; not served here): only the members the app calls. */
package com.priromex.common.entity;

/**
 * A media file on this device: its id, content or file uri, mime type and file path.
 */
public class LocalMedia implements java.io.Serializable {
    private long id;
    private String uri;
    private String mimeType;
    private String path;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The file path when known, else the uri. */
    public String getAvailablePath() {
        return path != null ? path : uri;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }
}
