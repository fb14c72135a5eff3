/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.enums;

/** Where an attached or positioned popup goes; without one it goes below its anchor. */
public enum PopupPosition {
    Top
}
