/*
 * Binds sound effect entries into item_net_music rows, starting from an empty list. Each row shows
 * the track name, the singer and an uploader line.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.Yinxiao;

import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public class SoundEffectAdapter extends BaseQuickAdapter<Yinxiao.DataBean, BaseViewHolder> {

    public SoundEffectAdapter() {
        super(R.layout.item_net_music, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Yinxiao.DataBean item) {
        // The middle line joins a fixed prefix, upload_user, fixed text ending in spaces, and
        // music_size read straight from the field.
        helper.setText(R.id.textName, item.getMusic_name())
                .setText(R.id.textCreate, "用户" + item.getUpload_user() + "上传    " + item.music_size)
                .setText(R.id.textUser, item.getSinger());

        ImageView imageView = helper.getView(R.id.img1);
    }
}
