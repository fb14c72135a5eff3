/*
 * Pairs a name string with an int id in public, mutable fields.
 */
package com.melmevo.mx.bean;

public class DialogBean {
    public String name;
    public int id;

    public DialogBean(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
