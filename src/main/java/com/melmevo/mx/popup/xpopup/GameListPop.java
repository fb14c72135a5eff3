/*
 * Shows a bottom sheet grid of games, three per row and at most 400 dp tall, and turns a tapped
 * game into room entry data for a listener. The constructor copies the given games, and onCreate
 * builds GameListAdapter over them and binds the RecyclerView and the close button. The popup
 * itself is the item click listener. onItemClick fills an EnterRoomResp with the game's outside id
 * and the session tokens, passes it with new EnterRoomParams to the listener, and then closes.
 * GameListAdapter reads each game's icon from its JSON config and can mark one game, matched by
 * id, with a check mark.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.game.GameBeanV2;
import com.melmevo.mx.sud.service.room.resp.EnterRoomResp;
import com.melmevo.mx.sud.ui.scenes.base.model.EnterRoomParams;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GameListPop extends BottomPopupView implements OnItemClickListener {
    private RecyclerView gameList;
    private AppCompatImageView closeButton;
    private final List<GameBeanV2> games = new ArrayList<>();
    private GameListAdapter adapter;
    private GameClickListener clickListener;

    public GameListPop(@NonNull Context context, List<GameBeanV2> games) {
        super(context);
        // A null list leaves the grid empty.
        if(games != null) this.games.addAll(games);
    }

    public static class GameListAdapter extends BaseQuickAdapter<GameBeanV2, BaseViewHolder>{
        /**
         * -1 marks no game unless some game has that id. setSelectedId changes it and redraws.
         */
        private int selectId = -1;

        public GameListAdapter(@Nullable List<GameBeanV2> data) {
            super(R.layout.item_game_v2, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GameBeanV2 bean) {
            // Stays empty when parsing fails, for example on a null config or a missing
            // thumbnail128x128 object, because the exception is caught and only logged.
            String iconUrl = "";
            try {
                // Expects a config JSON with a thumbnail128x128 object whose zh-CN entry holds the
                // icon URL.
                JSONObject jObject = JSON.parseObject(bean.getConfig());
                iconUrl = jObject.getJSONObject("thumbnail128x128")
                                 .getString("zh-CN");
            } catch (Exception e) {
                Log.e("GameAdapter", Log.getStackTraceString(e));
            }
            // This id gets the bundled mipmap icon instead of the parsed URL. Both branches use
            // default_home as the placeholder and the error image.
            if(bean.getId() == 99999) {
                ImageLoader2.with(getContext()).load(R.mipmap.icon_expand_room_type)
                        .placeholder(R.mipmap.default_home)
                        .error(R.mipmap.default_home)
                        .into((ImageView) holder.getView(R.id.iv_game));
            } else {
                ImageLoader2.with(getContext()).load(iconUrl)
                        .placeholder(R.mipmap.default_home)
                        .error(R.mipmap.default_home)
                        .into((ImageView) holder.getView(R.id.iv_game));
            }
            holder.setText(R.id.tv_game_name, bean.getName())
                  .setVisible(R.id.iv_check, bean.getId() == selectId);
        }

        public void setSelectedId(int selectId) {
            this.selectId = selectId;
            // Rebinds every row, because the previously selected game's check mark must also be
            // hidden.
            notifyDataSetChanged();
        }
    }

    public interface GameClickListener {
        void onEnter(EnterRoomParams enterRoomParams, EnterRoomResp enterRoomResp);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_game_list;
    }

    @Override
    protected int getMaxHeight() {
        // The 400 dp cap is converted to pixels with the screen density.
        return DensityUtils2.dp2px(400);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    public void setListClickListener(GameClickListener clickListener){
        this.clickListener = clickListener;
    }

    private void initViews(){

        adapter = new GameListAdapter(games);
        adapter.setOnItemClickListener(this);

        closeButton = findViewById(R.id.iv_close);
        gameList = findViewById(R.id.rcl_game);

        gameList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Adding spacing only when none exists keeps the gaps from doubling if this runs again on
        // the same RecyclerView.
        if(gameList.getItemDecorationCount() <= 0){
            gameList.addItemDecoration(new SpaceItemDecoration(
                    getContext(), 0, 6, 8));
        }
        gameList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        if(clickListener != null) {
            // Position i indexes games, the list the adapter was built with.
            GameBeanV2 bean = games.get(i);
            EnterRoomParams enterRoomParams = new EnterRoomParams();
            EnterRoomResp enterRoomResp = new EnterRoomResp();
            // Only these four fields are set. The rest of the response and all of enterRoomParams
            // keep their constructor defaults.
            enterRoomResp.gameId = bean.getOutId();
            enterRoomResp.rtcToken = UserSessionManager.getLoginData().getRy_token();
            enterRoomResp.rtiToken = UserSessionManager.getToken();
            enterRoomResp.roleType = 0;
            clickListener.onEnter(enterRoomParams, enterRoomResp);
        }
        // dismiss() runs on every item tap, whether or not a listener is set.
        dismiss();
    }
}
