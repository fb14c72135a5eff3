/*
 * The base class holds the fields that every params subclass shares. All of them start unset: a
 * null path, a resId of 0 and no callback. Strategies read them back through the getters.
 */
package giftmodel;

import giftcallback.GiftPlayCallback;

/**
 * What a gift strategy plays: the animation's file or URL (path) or raw resource (resId), and who
 * hears how the playing went.
 */
public abstract class GiftParams {
    private String path;
    private int resId;
    private GiftPlayCallback callback;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public GiftPlayCallback getCallback() {
        return callback;
    }

    /**
     * Named setResultCallback although the getter is getCallback; both touch the same field.
     */
    public void setResultCallback(GiftPlayCallback callback) {
        this.callback = callback;
    }
}
