/*
 * Shows each post's author, avatar, text and counts, and can update a single row in place when
 * notified with a string payload. convert does a full bind and leaves the praise and collect views
 * to two helpers. The payload path lets the base class bind first, then changes the bean's flags
 * and counts to match the action and redraws only the affected views. Because the bean itself is
 * changed, each payload must be sent once per action or the counts drift.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.RecommendedDynamicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The latest posts of NewestDynamicFragment on the comm_dy_item row DynamicAdapter also uses: the
 * poster, the text and the praise, collect, comment and share counts. The fragment handles the
 * clicks of the row's buttons and, once the server answers, refreshes a row with the payload
 * "like", "unlike", "likeSC", "unlikeSC" or "share".
 */
public class CommDynamicAdapter extends BaseQuickAdapter<RecommendedDynamicBean.DataBean, BaseViewHolder> {

    public CommDynamicAdapter(Context context) {
        super(R.layout.comm_dy_item, new ArrayList<>());
        // Registers these child views so taps on them reach the adapter's child-click listener
        // rather than the row's item click.
        addChildClickViewIds(R.id.dianzan, R.id.dy_collection, R.id.pinglun, R.id.zhuanfa, R.id.dy_head_image, R.id.dy_lookmore_tv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendedDynamicBean.DataBean bean) {
        holder.setText(R.id.dy_name_text, bean.getNickname())
                .setText(R.id.dy_content_tv, bean.getContent())
                .setText(R.id.dy_comment, bean.getTalk_num() + "")
                .setText(R.id.dy_share, bean.getForward_num() + "");
        ImageLoader2.with(getContext()).load(bean.getHeadimgurl()).placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou).into((ImageView) holder.getView(R.id.dy_head_image));
        showPraise(holder, bean);
        showCollect(holder, bean);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // With no payload the base call has already run a full convert, so nothing more is needed.
        if (payloads.isEmpty()) return;
        RecommendedDynamicBean.DataBean bean = getData().get(position);
        // Only the first payload is applied for each bind.
        Object payload = payloads.get(0);
        if ("like".equals(payload) || "unlike".equals(payload)) {
            boolean like = "like".equals(payload);
            bean.setIs_praise(like ? 1 : 0);
            // The count moves by one each way, e.g. 7 becomes 8 on like and back to 7 on unlike;
            // since the bean is changed, a later full convert shows the same numbers.
            bean.setPraise_num(bean.getPraise_num() + (like ? 1 : -1));
            showPraise(holder, bean);
        } else if ("likeSC".equals(payload) || "unlikeSC".equals(payload)) {
            // Collecting changes only the flag and the icon; this row shows no collect count.
            bean.setIs_collect("likeSC".equals(payload) ? 1 : 0);
            showCollect(holder, bean);
        } else if ("share".equals(payload)) {
            // Each share payload adds one to the forward count and rewrites only that label.
            bean.setForward_num(bean.getForward_num() + 1);
            holder.setText(R.id.dy_share, bean.getForward_num() + "");
        }
    }

    /**
     * Used by both the full bind and the payload path, so the filled icon shows exactly when
     * is_praise is 1.
     */
    private void showPraise(BaseViewHolder holder, RecommendedDynamicBean.DataBean bean) {
        holder.setText(R.id.dy_fabulous, bean.getPraise_num() + "");
        holder.setImageResource(R.id.dianzan_image, bean.getIs_praise() == 1
                ? R.drawable.dongtai_hudong_yidianzan : R.drawable.dongtai_hudong_dianzan);
    }

    private void showCollect(BaseViewHolder holder, RecommendedDynamicBean.DataBean bean) {
        holder.setImageResource(R.id.dy_collection, bean.getIs_collect() == 1
                ? R.drawable.dongtai_hudong_yishoucang : R.drawable.dongtai_hudong_shoucang);
    }
}
