/*
 * Lists requests to join the guild, with each applicant's avatar, nickname and user id. Each row
 * has reject and agree buttons. A click goes to an ApplyActionListener with the row position and
 * the bean, and the caller does the actual work. With the position, the caller can remove or
 * refresh just that row.
 */
package com.melmevo.mx.adapter.guild;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.JoinGuildApplyBean;

import java.util.List;

/**
 * 入会申请列表适配器。
 */
public class JoinGuildApplyAdapter extends BaseQuickAdapter<JoinGuildApplyBean, BaseViewHolder> {
    /**
     * Null until setActionListener is called; clicks are ignored while it is null.
     */
    private ApplyActionListener actionListener;
    private int mode;

    public JoinGuildApplyAdapter(@Nullable List<JoinGuildApplyBean> data) {
        super(R.layout.item_apply_guild, data);
    }

    /**
     * 设置当前入会申请列表的操作回调。
     */
    public void setActionListener(ApplyActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * 设置当前入会申请列表的展示模式。
     */
    public void setMode(int mode) {
        this.mode = mode;
    }


    /**
     * 为拒绝和同意按钮设置点击回调。
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getView(R.id.tv_not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens. It is NO_POSITION while the row is
                // being removed or the data change has not been laid out yet. Indexing getData
                // with it would throw, so that click is dropped.
                int pos = holder.getBindingAdapterPosition();
                if (actionListener != null && pos != RecyclerView.NO_POSITION) {
                    actionListener.onReject(pos, getData().get(pos));
                }
            }
        });
        holder.getView(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getBindingAdapterPosition();
                if (actionListener != null && pos != RecyclerView.NO_POSITION) {
                    actionListener.onAgree(pos, getData().get(pos));
                }
            }
        });
    }

    /**
     * 将入会申请绑定到当前列表项。
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, JoinGuildApplyBean item) {
        ImageLoader2.with(getContext()).load(item.getHeadImgUrl()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_user_id, String.format("ID：%d", item.getUserId()));
    }

    /**
     * 定义入会申请列表的交互回调。
     */
    public interface ApplyActionListener {
        /**
         * 拒绝申请。
         */
        void onReject(int position, JoinGuildApplyBean bean);

        /**
         * 同意申请。
         */
        void onAgree(int position, JoinGuildApplyBean bean);
    }
}
