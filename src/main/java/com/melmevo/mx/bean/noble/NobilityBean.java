/*
 * Read-only nobility entry holding an id, a name, an icon and currEquityIDList, a list of integer
 * ids. The list getter returns the stored list itself, so changes made to it reach this bean.
 */
package com.melmevo.mx.bean.noble;

import java.util.List;

public class NobilityBean {
    private int id;
    private String name;
    private String icon;
    private List<Integer> currEquityIDList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<Integer> getCurrEquityIDList() {
        return currEquityIDList;
    }
}
