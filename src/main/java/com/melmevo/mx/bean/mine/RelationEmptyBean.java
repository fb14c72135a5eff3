/*
 * A list entry with no fields whose item type is fixed at 0, the same type UserRelationBean
 * reports when its userId is empty or "0".
 */
package com.melmevo.mx.bean.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class RelationEmptyBean implements Serializable, MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
