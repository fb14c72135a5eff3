/*
 * Groups a named list of DressBean items; getDressUpList returns the list as held, null when
 * absent.
 */
package com.melmevo.mx.bean.dress;

import com.melmevo.mx.bean.room.DressBean;

import java.util.List;

public class DressGroupBean {
    private String name;
    private List<DressBean> dressUpList;

    public String getName() {
        return name;
    }

    public List<DressBean> getDressUpList() {
        return dressUpList;
    }
}
