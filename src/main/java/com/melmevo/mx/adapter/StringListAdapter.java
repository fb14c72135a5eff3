/*
 * Shows a list of strings, one per item_room_dialog_gift row in its text1 view, and inflates a row
 * only when no recycled one is supplied.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;

@Keep
public class StringListAdapter extends ListAdapter<String> {

    private Context context;

    public StringListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_room_dialog_gift, null);
            holder = new TextViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (TextViewHolder) convertView.getTag();
        }

        // The holder comes from the row's tag, so the view lookup happens once per inflated row.
        // Position indexes the inherited items list directly.
        holder.label.setText(items.get(position));
        return convertView;
    }

    public static class TextViewHolder {
        TextView label;

        public TextViewHolder(View itemView) {
            label = itemView.findViewById(R.id.text1);
        }
    }
}
