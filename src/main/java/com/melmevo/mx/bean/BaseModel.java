/*
 * Base model for a multi-type list adapter that always returns view type 0, unless a subclass
 * overrides getItemType.
 */
package com.melmevo.mx.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BaseModel implements Serializable, MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
