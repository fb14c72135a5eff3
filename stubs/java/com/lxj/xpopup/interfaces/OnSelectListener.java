/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.interfaces;

/** Told which row of a list popup was chosen. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
