/*
 * Fills list rows with DialogBean entries, each showing the entry's name and an image loaded
 * through ImageLoader2 from its id. getView inflates item_room_dialog only when no recycled row is
 * passed in, and keeps a DialogViewHolder in the row's tag so reused rows skip the view lookups.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.bean.DialogBean;

import androidx.annotation.Keep;

@Keep
public class DialogItemAdapter extends ListAdapter<DialogBean> {

    private Context context;
    public DialogItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DialogViewHolder holder = null;

        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // holder attached; otherwise the holder saved earlier is read back.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_room_dialog, null);
            holder = new DialogViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (DialogViewHolder) convertView.getTag();
        }
        // Each field is set on every call because a reused row still shows the previous item's
        // values.
        holder.nameText.setText(items.get(position).name);
        // id holds a drawable resource to show as the item image
        ImageLoader2
                .with(context)
                .load(Integer.valueOf(items.get(position).id))
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(holder.avatarImage);
        return convertView;
    }
    public static class DialogViewHolder {
        TextView nameText;
        ImageView avatarImage;
        public DialogViewHolder(View itemView) {
            nameText = itemView.findViewById(R.id.text1);
            avatarImage = itemView.findViewById(R.id.img1);
        }
    }
}
