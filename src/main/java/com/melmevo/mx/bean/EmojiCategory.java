/*
 * Holds a tab icon and a list of RoomEmojiModel children. The list is reached through safeChild,
 * which shields callers from a missing list.
 */
package com.melmevo.mx.bean;

import java.util.ArrayList;
import java.util.List;

/** A set of emojis: its tab icon and its emojis. */
public class EmojiCategory {
    private String icon;
    private List<RoomEmojiModel> child;

    public String getIcon() {
        return icon;
    }

    /** Never null. */
    public List<RoomEmojiModel> safeChild() {
        // Returns a fresh empty list when child is null, so anything added to that list is not
        // kept in the category. Otherwise it returns the held list itself, and changes to it
        // change the category.
        return child == null ? new ArrayList<>() : child;
    }
}
