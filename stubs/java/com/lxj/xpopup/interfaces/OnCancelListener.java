/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
