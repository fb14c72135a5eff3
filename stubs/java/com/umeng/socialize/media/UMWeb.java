/* Stand-in for Umeng share (com.umeng.umsdk:share-core, not served here): the shared web page; nothing is shared here. */
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }
}
