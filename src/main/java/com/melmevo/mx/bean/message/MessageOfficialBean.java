/*
 * getItemType returns the raw type, so a multi-type adapter of BaseRecyclerViewAdapterHelper picks
 * each row's layout from that number. content is kept as the unparsed string.
 */
package com.melmevo.mx.bean.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One message of an official account (api/message/list): its kind (1 text, 2 gift, 3 ad), its JSON content and time. */
public class MessageOfficialBean implements MultiItemEntity {
    private int type;
    private String content;
    private String createdAt;

    @Override
    public int getItemType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
