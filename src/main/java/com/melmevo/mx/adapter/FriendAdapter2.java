/*
 * Lists users from a search result, each with a round avatar, a nickname, an ID line whose icon
 * depends on gender, and a follow button styled by follow state. Avatar clipping and the button's
 * click registration are set up once per view holder. convert then resets every field on each
 * bind, so a recycled row never keeps another user's look. Taps on the button go to whoever
 * listens for child clicks on this adapter.
 */
package com.melmevo.mx.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.Search;
import com.noober.background.drawable.DrawableCreator;

import androidx.annotation.Keep;
import io.rong.imkit.utils.RongUtils;

import java.util.ArrayList;

@Keep
public class FriendAdapter2 extends BaseQuickAdapter<Search.DataBean.UserBean, BaseViewHolder> {
    public FriendAdapter2() {
        super(R.layout.item_message_friend, new ArrayList<>());
    }

    /**
     * Runs once for each new holder rather than on each bind, so the outline setup below is not
     * repeated when rows are recycled.
     */
    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int i) {
        super.onItemViewHolderCreated(viewHolder, i);
        addChildClickViewIds(R.id.btn_ok);
        ImageView avatar = viewHolder.getView(R.id.ci_head);
        avatar.setElevation(0f);
        avatar.setWillNotDraw(false);
        avatar.setClipToOutline(true);
        // The outline is an oval filling the view, so with clipping on, a square avatar is drawn
        // as a circle. It is computed when drawn, so it follows later size changes.
        avatar.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View view, android.graphics.Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, Search.DataBean.UserBean item) {
        ImageView imageView = (ImageView) holder.getView(R.id.ci_head);
        ImageLoader2.with(getContext())
                .load(item.getHeadimgurl())
                .placeholder(R.mipmap.no_tou)
                .error(R.mipmap.no_tou)   // 加载失败也用默认头像
                .circleCrop()             // 直接把画布裁成圆形
                .into(imageView);
        // setGone with false keeps the follow button visible for every row.
        holder.setText(R.id.tv_title, item.getNickname())
                .setGone(R.id.btn_ok, false);
        TextView tvUserId = holder.getView(R.id.tv_userid);
        tvUserId.setText("ID:" + String.valueOf(item.getId()));
        tvUserId.setTextColor(ContextCompat.getColor(getContext(), R.color.font_999999));
        // A selector is used as the left icon so that the selected flag set below picks its image.
        // The drawable is set again on every bind.
        tvUserId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_home_sex, 0, 0, 0);
        tvUserId.setCompoundDrawablePadding(RongUtils.dip2px(4));
        // Sex 1 marks the view selected, and every other value, such as 2 or 0, leaves it
        // unselected. Both branches are needed to undo a recycled row's state.
        if (item.getSex() == 1) {
            tvUserId.setSelected(true);
        } else {
            tvUserId.setSelected(false);
        }
        TextView button = holder.getView(R.id.btn_ok);
        // is_follow 1 gives the 已关注 (following) button with outline and text #8B88A3, and any
        // other value gives the 关注 (follow) button in #33DEF7. Both have a transparent fill, full
        // rounding and the same ripple, and a new drawable is built on each bind.
        if (item.getIs_follow() == 1) {
            button.setText("已关注");
            button.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(90f)
                    .setRipple(true, Color.parseColor("#33DEF7"))
                    .setSolidColor(Color.parseColor("#00000000"))
                    .setStrokeColor(Color.parseColor("#8B88A3"))
                    .setStrokeWidth(1)
                    .build());
            button.setTextColor(Color.parseColor("#8B88A3"));
        } else {
            button.setText("关注");
            button.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(90f)
                    .setRipple(true, Color.parseColor("#33DEF7"))
                    .setSolidColor(Color.parseColor("#00000000"))
                    .setStrokeColor(Color.parseColor("#33DEF7"))
                    .setStrokeWidth(1)
                    .build());
            button.setTextColor(Color.parseColor("#33DEF7"));
        }
    }

}
