/*
 * Wraps a single list of HonorBean; getList returns null if the list was never set.
 */
package com.melmevo.mx.bean.home;

import java.util.List;

public class HonorParentBean {
    private List<HonorBean> list;

    public List<HonorBean> getList() {
        return list;
    }
}
