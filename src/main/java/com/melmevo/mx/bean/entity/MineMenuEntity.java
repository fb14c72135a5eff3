/*
 * Holds a menu label and its icon, which may be given either as a URL string or as an int resource
 * id; nothing here chooses between them.
 */
package com.melmevo.mx.bean.entity;

import java.io.Serializable;

public class MineMenuEntity implements Serializable {
    private String menuIconUrl;
    private String menuName;
    private int menuIconRes;

    public int getMenuIconRes() {
        return menuIconRes;
    }

    public String getMenuIconUrl() {
        return menuIconUrl;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuIconRes(int menuIconRes) {
        this.menuIconRes = menuIconRes;
    }

    public void setMenuIconUrl(String menuIconUrl) {
        this.menuIconUrl = menuIconUrl;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public MineMenuEntity(String menuName, int menuIconRes) {
        this.menuName = menuName;
        this.menuIconRes = menuIconRes;
    }

    /**
     * Leaves the name and URL null and the resource id 0, so callers fill the fields through
     * setters.
     */
    public MineMenuEntity() {
    }
}
