/* Stand-in for Android_CN_OAID (com.github.gzuliyujiang:oaid, not served here): only the members the app calls. */
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
