/*
 * Four public fields with no accessors, which callers set and read directly.
 */
package com.melmevo.mx.bean;

public class LocalMusicInfo {
    public String name;
    public String size;
    public String adminUser;
    public boolean isSelect;
}
