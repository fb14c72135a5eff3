/*
 * Fills list cells with an emoji title and image, taken from the items list held by the
 * ListAdapter base class. getView reuses convertView and the EmojiViewHolder stored in its tag, so
 * child views are looked up only when a cell is first inflated.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.EmojiBean;

@Keep
public class EmojiAdapter extends ListAdapter<EmojiBean.DataBean> {

    private Context context;

    public EmojiAdapter(Context ctx) {
        this.context = ctx;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        EmojiViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the parent does not apply the item root's layout
            // params.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_emoji, null);
            holder = new EmojiViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (EmojiViewHolder) convertView.getTag();
        }
        holder.title.setText(items.get(position).getName());


        // The image loads only for a non-empty URL; music_tianjia is shown while loading and on
        // error.
        if (!TextUtils.isEmpty(items.get(position).getEmoji())) {
            ImageLoader2.with(context)
                    .load(items.get(position).getEmoji())
                    .placeholder(R.mipmap.music_tianjia)
                    .error(R.mipmap.music_tianjia)
                    .into(holder.avatar);
        }


        return convertView;
    }

    /**
     * Caches the title and image views, found once for each inflated cell.
     */
    public static class EmojiViewHolder {
        TextView title;
        ImageView avatar;

        public EmojiViewHolder(View view) {
            title = ((TextView) view.findViewById(R.id.tv_title));
            avatar = ((ImageView) view.findViewById(R.id.ci_head));
        }
    }

}
