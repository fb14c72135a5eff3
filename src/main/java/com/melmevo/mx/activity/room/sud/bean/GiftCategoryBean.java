/*
 * Serializable holder of a numeric id and a name, both exposed through getters only.
 */
package com.melmevo.mx.activity.room.sud.bean;

import java.io.Serializable;

/** A tab of the gift panel: its id and name. */
public class GiftCategoryBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
