/*
 * Binds a game notice row: the item, which must be a GameTextModel, has its message put in
 * tv_text, under view type 4.
 */
package com.melmevo.mx.sud.ui.scenes.base.widget.view.chat;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.base.model.GameTextModel;

/**
 * 游戏特殊提示
 */
public class GameTextProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_room_game_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        // A null message is passed through to setText as it is.
        GameTextModel gameTextModel = (GameTextModel) o;
        holder.setText(R.id.tv_text, gameTextModel.message);
    }
}
