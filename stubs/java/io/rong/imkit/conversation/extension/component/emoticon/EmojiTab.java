/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation.extension.component.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.utils.RongUtils;

/** The built-in tab: a row of emoji that are typed into the input when tapped. */
public class EmojiTab implements IEmoticonTab {
    /**
     * There are six fixed emoji on one row, where IMKit's emoji tab pages through its full emoji
     * set and has a delete key.
     */
    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE2D", "\uD83D\uDC4D", "\uD83C\uDF89"};
    private final MutableLiveData<String> editInfo = new MutableLiveData<>();

    @Override
    public Drawable obtainTabDrawable(Context context) {
        return context.getDrawable(android.R.drawable.btn_star);
    }

    @Override
    public View obtainTabPager(Context context, ViewGroup container) {
        LinearLayout row = new LinearLayout(context);
        int padding = RongUtils.dip2px(8);
        for (String emoji : EMOJI) {
            TextView cell = new TextView(context);
            cell.setText(emoji);
            cell.setTextSize(24);
            cell.setPadding(padding, padding, padding, padding);
            cell.setOnClickListener(v -> {
                editInfo.setValue(emoji);
                editInfo.setValue(null); // so that the next observer of this tab types nothing
            });
            row.addView(cell);
        }
        return row;
    }

    @Override
    public void onTableSelected(int position) {
    }

    @Override
    public LiveData<String> getEditInfo() {
        return editInfo;
    }
}
