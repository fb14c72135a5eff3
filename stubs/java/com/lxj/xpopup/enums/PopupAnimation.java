/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
