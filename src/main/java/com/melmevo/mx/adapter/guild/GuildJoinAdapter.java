/*
 * Lists guilds the user can apply to and shows each row's button as either an apply or a withdraw
 * action. The guild whose id equals selectedId gets the withdraw text and the outlined,
 * transparent style from applyJoinStyle. Every other row gets the filled primary style. Button
 * clicks go to a JoinClickListener with the bean at the holder's current position, so the caller
 * decides what the click does. setSelectedId does not notify the list, so the caller must refresh
 * it before a changed selection shows.
 */
package com.melmevo.mx.adapter.guild;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.view.ShapeTextView;

import java.util.List;

/**
 * 申请加入公会列表适配器。
 */
public class GuildJoinAdapter extends BaseQuickAdapter<GuildDetailBean, BaseViewHolder> {
    private int mode;
    private JoinClickListener listener;
    /**
     * Id of the guild already applied to. A value of 0 or below matches no row, because convert
     * only compares positive ids.
     */
    private int selectedId;

    public GuildJoinAdapter(@Nullable List<GuildDetailBean> data) {
        super(R.layout.item_guild_room_join, data);
    }

    /**
     * 根据申请状态切换加入按钮样式。
     */
    public static void applyJoinStyle(ShapeTextView text, boolean isDelete) {
        int secondaryColor = ContextCompat.getColor(text.getContext(), R.color.guild_text_secondary);
        if (isDelete) {
            text.setTextColor(secondaryColor);
            text.setSolidNormalColor(Color.TRANSPARENT);
            float density = text.getResources().getDisplayMetrics().density;
            // The first argument is the screen density, which is the pixel count of one dp.
            text.setStrokeColor(density, secondaryColor);
        } else {
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.white));
            text.setSolidNormalColor(ContextCompat.getColor(text.getContext(), R.color.guild_primary));
            // Zero width and a transparent colour remove any outline left from a recycled
            // withdraw-style row.
            text.setStrokeColor(0.0f, Color.TRANSPARENT);
        }
    }

    /**
     * 将公会详情绑定到当前列表项。
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuildDetailBean item) {
        ImageLoader2.with(getContext()).load(item.getGuildAvatar()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getGuildName()).setText(R.id.tv_user_id, String.format("ID：%d", item.getId()));
        // The check for a value above 0 keeps the default of 0 from matching a guild with id 0.
        // For example, selectedId 15 marks only the row whose id is 15.
        boolean sameGuild = selectedId > 0 && selectedId == item.getId();
        helper.setText(R.id.tv_apply, sameGuild ? "撤销申请" : "申请加入");
        applyJoinStyle((ShapeTextView) helper.getView(R.id.tv_apply), sameGuild);
    }

    /**
     * 设置当前已申请加入的公会 id。
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * 设置当前申请加入列表的操作回调。
     */
    public void setListener(JoinClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置当前申请加入列表的展示模式。
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 为申请按钮设置点击回调。
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.tv_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time instead of captured at bind time, so rows
                    // moved by inserts or removals still report their current bean.
                    listener.onApply(getData().get(holder.getBindingAdapterPosition()));
                }
            }
        });
    }

    /**
     * 定义申请加入列表的交互回调。
     */
    public interface JoinClickListener {
        /**
         * 点击申请按钮。
         */
        void onApply(GuildDetailBean bean);
    }
}
