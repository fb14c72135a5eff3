/*
 * Binds each game to an item_game row by loading the item's getPic() value into the iv_game
 * ImageView with Glide, using the row's own context. FloatingGameManager builds it over its games
 * list and handles taps through the base class click listener.
 */
package com.melmevo.mx.floatingview.game;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.GameBean;

import java.util.List;

public class GameFloatAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {
    public GameFloatAdapter(@Nullable List<GameBean> data) {
        super(R.layout.item_game, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameBean item) {
        Glide.with(holder.itemView.getContext())
                .load(item.getPic())
                .into((ImageView) holder.getView(R.id.iv_game));
    }
}
