/*
 * Fills a ListView-style list of recommended rooms from the inherited items list, reusing rows
 * through a holder kept in the view tag. Each row shows the room name, the owner's nickname and
 * uid joined by a full-width colon, the room cover, an alternating background and a room-type
 * label. The @Keep annotation asks the code shrinker to retain the class.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.RecommenRoomBean;

import androidx.annotation.Keep;

@Keep
public class RecommendRoomAdapter2 extends ListAdapter<RecommenRoomBean.DataBean> {
    private Context context;

    public RecommendRoomAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RoomViewHolder holder;

        if (convertView == null) {
            // Inflating with a null parent means the root's XML layout parameters are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_recom, null);
            holder = new RoomViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (RoomViewHolder) convertView.getTag();
        holder.titleText.setText(items.get(position).getRoom_name());
        // For example, nickname N and uid 1001 display as N：1001.
        holder.userIdText.setText(items.get(position).getNickname()+"："+items.get(position).getUid());
        int sex = items.get(position).getSex();
        // Only sex 1 puts the text in the selected state; any other value clears it, so recycled
        // rows are reset.
        holder.userIdText.setSelected(sex == 1);
        // An empty cover skips the load, so the view keeps whatever image it already showed.
        if (!TextUtils.isEmpty(items.get(position).getRoom_cover())) {
            ImageLoader2.with(context)
                    .load(items.get(position).getRoom_cover())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .into(holder.avatarImage);
        }
        // Background image and label colour alternate by row. Odd positions such as 1 and 3 use
        // the lv image with one colour, and even positions such as 0 and 2 use lan with the other.
        if (position % 2 == 1){
            ImageLoader2.with(context)
                    .load(R.mipmap.lv)
                    .error(R.mipmap.lv)
                    .placeholder(R.mipmap.lv)
                    .centerCrop()
                    .into(holder.backgroundImage);
            holder.descText.setTextColor(context.getResources().getColor(R.color.font_75adff));
        }else {
            ImageLoader2.with(context)
                    .load(R.mipmap.lan)
                    .error(R.mipmap.lan)
                    .placeholder(R.mipmap.lan)
                    .centerCrop()
                    .into(holder.backgroundImage);
            holder.descText.setTextColor(context.getResources().getColor(R.color.font_ff8e75));
        }
        if (!TextUtils.isEmpty(items.get(position).getRoom_type())) {

            // Types 1 to 6 each set a fixed label and a background, and type 5 gets a different
            // background drawable from the rest. Any other or empty type leaves the label text and
            // background from the row's previous use.
            switch (items.get(position).getRoom_type()) {
                case "1":
                    holder.descText.setText("语圈");
                    holder.descText.setBackground(context.getResources().getDrawable(R.drawable.label_lianggezi));
                    break;
                case "2":
                    holder.descText.setText("文坛");
                    holder.descText.setBackground(context.getResources().getDrawable(R.drawable.label_lianggezi));
                    break;
                case "3":
                    holder.descText.setText("开黑");
                    holder.descText.setBackground(context.getResources().getDrawable(R.drawable.label_lianggezi));
                    break;
                case "4":
                    holder.descText.setText("娱乐");
                    holder.descText.setBackground(context.getResources().getDrawable(R.drawable.label_lianggezi));
                    break;
                case "5":
                    holder.descText.setText("二次元");
                    holder.descText.setBackground(context.getResources().getDrawable(R.drawable.label_sangezi));
                    break;
                case "6":
                    holder.descText.setText("FM");
                    holder.descText.setBackground(context.getResources().getDrawable(R.drawable.label_lianggezi));
                    break;
            }
        }
        return convertView;
    }

    /**
     * Looks up the row's views once per inflated row.
     */
    public static class RoomViewHolder {
        TextView titleText, userIdText, descText;
        CircularImage avatarImage;
        ImageView backgroundImage;

        public RoomViewHolder(View view) {
            titleText = (TextView) view.findViewById(R.id.tv_title);
            userIdText = (TextView) view.findViewById(R.id.tv_userid);
            descText = (TextView) view.findViewById(R.id.textDec);
            backgroundImage = (ImageView) view.findViewById(R.id.imgBg);
            avatarImage = (CircularImage) view.findViewById(R.id.ci_head);

        }
    }
}
