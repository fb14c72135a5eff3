/*
 * Builds home-page room cards for a list-style adapter that reuses row views through a holder kept
 * in the view's tag. Each call fills the title, hot count, lock icon and an ID line that shows
 * either the plain ID or a fancy number with an icon in front. It also loads a cover image,
 * resolving relative paths against the API base URL. Corner rounding of the cover is set up once,
 * when the holder is created.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.Search;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.LogUtils2;
import com.blankj.utilcode.util.SpanUtils;

import androidx.annotation.Keep;
import app.config.AppConfig;

@Keep
public class RoomRecommendAdapter extends ListAdapter<Search.DataBean.RoomsBean> {
    private Context context;

    public RoomRecommendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RoomViewHolder holder;
        // A new row is inflated with no parent and stored with its holder. A recycled row takes
        // its holder from the tag, so every field below must be set on each call.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_recommend, null);
            holder = new RoomViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (RoomViewHolder) view.getTag();
        }

        holder.title.setText(items.get(i).getRoom_name());
        holder.count.setText(String.valueOf(items.get(i).getHot()));

        // 锁房图标显示/隐藏
        holder.lockIcon.setVisibility(items.get(i).isLock() ? View.VISIBLE : View.GONE);
        // Clears any drawable on the ID text so a recycled row does not keep an icon; the
        // fancy-number icon is added as a span instead.
        holder.userId.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        // 靓号展示
        String fancyNumber = items.get(i).getFancyNumber();
        if (TextUtils.isEmpty(fancyNumber)) {
            // 普通用户：ID：服务器ID
            holder.userId.setText("ID：" + items.get(i).getId());
        } else {
            // 靓号用户：显示靓号图标和靓号
            SpanUtils spanUtils = new SpanUtils();
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_light_num);
            if (drawable != null) {
                int itemIconWidth = com.melmevo.mx.utils.DensityUtils2.dpToPx(context, 16f);
                int itemIconHeight = com.melmevo.mx.utils.DensityUtils2.dpToPx(context, 12f);
                int verticalOffset = com.melmevo.mx.utils.DensityUtils2.dpToPx(context, 1.5f);
                // The bounds shift the 16 by 12 dp icon up by 1.5 dp to line it up with the text.
                // At density 2 it is 32 by 24 px, drawn from y -3 to 21.
                drawable.setBounds(0, -verticalOffset, itemIconWidth, itemIconHeight - verticalOffset);
                // A 2 dp gap separates the icon from the number. If the drawable is missing, only
                // the number is shown.
                spanUtils.appendImage(drawable, 0).appendSpace(com.melmevo.mx.utils.DensityUtils2.dpToPx(context, 2f));
            }
            spanUtils.append(fancyNumber);
            holder.userId.setText(spanUtils.create());
        }
        String headUrl = items.get(i).getRoom_cover();
        LogUtils2.log("TAG", "headUrl =" + headUrl);
        // With an empty cover nothing is loaded, so the avatar shows the placeholder image.
        if (!TextUtils.isEmpty(headUrl)) {
            // Any URL without "http" is treated as relative, so a cover of "x.jpg" becomes
            // AppConfig.apiUrl followed by "x.jpg".
            if (!headUrl.contains("http")) {
                headUrl = AppConfig.apiUrl + headUrl;
            }
            ImageLoader2.with(context)
                    .load(headUrl)
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into(holder.avatar);
        } else {
            // Clearing cancels any load still pending for a recycled view, so it cannot overwrite
            // the placeholder set next.
            ImageLoader2.with(context).clear(holder.avatar);
            holder.avatar.setImageResource(R.mipmap.no_tou);
        }

        return view;
    }

    public static class RoomViewHolder{
        TextView title, userId, count;
        ImageView background, avatar, lockIcon;

        public RoomViewHolder(View view) {
            title = view.findViewById(R.id.tv_title);
            userId = view.findViewById(R.id.tv_userid);
            count = view.findViewById(R.id.textCount);
            background = view.findViewById(R.id.imgBg);
            avatar = view.findViewById(R.id.ci_head);
            // Centre crop fills the frame before the outline clip below trims the corners.
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            avatar.setElevation(0f);
            avatar.setWillNotDraw(false);
            // 圆角裁剪 10dp
            avatar.setClipToOutline(true);
            avatar.setOutlineProvider(new android.view.ViewOutlineProvider() {
                @Override
                public void getOutline(View view, android.graphics.Outline outline) {
                    // The radius is converted each time the outline is read, so at density 3 it is
                    // 30 px.
                    int radius = DensityUtils2.dpToPx(view.getContext(), 10f);
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });

            lockIcon = view.findViewById(R.id.iv_room_lock);

        }
    }
}
