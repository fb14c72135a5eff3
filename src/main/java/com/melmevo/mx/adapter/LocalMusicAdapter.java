/*
 * Binds local music files to rows showing name, size in megabytes, uploader and a selected state.
 * The size string is converted to megabytes rounded to two decimals.
 */
package com.melmevo.mx.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.LocalMusicInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public class LocalMusicAdapter extends BaseQuickAdapter<LocalMusicInfo, BaseViewHolder> {
    public LocalMusicAdapter() {
        super(R.layout.item_loacal_music, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMusicInfo item) {
        ImageView select = helper.getView(R.id.img1);
        double size = 0;
        try {
            // item.size must parse as an int. If parsing fails the exception is logged and the
            // size stays 0, shown as "0.0M".
            size = toMegabytes(Integer.valueOf(item.size), 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.textName, item.name).setText(R.id.textSize, size + "M").setText(R.id.textUser, item.adminUser);
        // The selected state drives the icon's selected drawable state.
        select.setSelected(item.isSelect);
    }

    /**
     * Divides and rounds to two decimals, e.g. 1572864 / 1048576 = 1.5, formatted "1.50", returned
     * as 1.5 and shown as "1.5M".
     */
    public Double toMegabytes(int size, int cellSize) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        float zhi = (float) size / cellSize;
        return Double.valueOf(df.format(zhi));
    }

}
