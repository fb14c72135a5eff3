/*
 * Wraps a list of AdvertisingBean under data and, as a MultiItemEntity, always reports item type
 * 1, whatever data holds, so a multi-type adapter places it under that single type.
 */
package com.melmevo.mx.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmevo.mx.bean.BaseModel;

import java.io.Serializable;
import java.util.List;

public class ReCommonAdvBean extends BaseModel implements Serializable, MultiItemEntity {

    private List<AdvertisingBean> data;

    public List<AdvertisingBean> getData() {
        return data;
    }

    public void setData(List<AdvertisingBean> data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
