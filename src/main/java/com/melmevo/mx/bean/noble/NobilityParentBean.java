/*
 * Groups a list of equity entries with a list of NobilityBean items. Neither list is created here,
 * so each getter returns null until its setter runs or a deserializer fills it.
 */
package com.melmevo.mx.bean.noble;

import java.io.Serializable;
import java.util.List;

public class NobilityParentBean implements Serializable {

    private List<NobilityEquityBean> equityList;
    private List<NobilityBean> nobleList;

    public List<NobilityEquityBean> getEquityList() {
        return equityList;
    }

    public List<NobilityBean> getNobleList() {
        return nobleList;
    }

    public void setEquityList(List<NobilityEquityBean> equityList) {
        this.equityList = equityList;
    }

    public void setNobleList(List<NobilityBean> nobleList) {
        this.nobleList = nobleList;
    }
}
