/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The rows of a list popup: one per text, from itemLayoutId (its tv_text and iv_image views) or a
 * plain text row; a tapped row is reported to the listener, then the popup closes.
 */
final class ListRows {
    private ListRows() {
    }

    static LinearLayout build(Context ctx, String title, String[] data, int[] iconIds, int checkedPosition, int itemLayoutId,
                              OnSelectListener listener, Runnable close) {
        LinearLayout list = new LinearLayout(ctx);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (14 * ctx.getResources().getDisplayMetrics().density);
        if (title != null && !title.isEmpty()) {
            TextView t = new TextView(ctx);
            t.setText(title);
            t.setGravity(Gravity.CENTER);
            t.setPadding(pad, pad, pad, pad);
            list.addView(t);
        }
        int textId = ctx.getResources().getIdentifier("tv_text", "id", ctx.getPackageName());
        int imageId = ctx.getResources().getIdentifier("iv_image", "id", ctx.getPackageName());
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            View row;
            TextView text;
            if (itemLayoutId != 0) {
                row = LayoutInflater.from(ctx).inflate(itemLayoutId, list, false);
                text = row.findViewById(textId);
                ImageView icon = row.findViewById(imageId);
                if (icon != null) {
                    if (iconIds != null && i < iconIds.length) {
                        icon.setImageResource(iconIds[i]);
                    } else {
                        icon.setVisibility(View.GONE);
                    }
                }
            } else {
                text = new TextView(ctx);
                text.setGravity(Gravity.CENTER);
                text.setPadding(pad, pad, pad, pad);
                if (iconIds != null && i < iconIds.length) text.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row = text;
            }
            if (text != null) {
                text.setText(data[i]);
                text.setSelected(i == checkedPosition);
            }
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                close.run();
            });
            list.addView(row);
        }
        return list;
    }
}
