/* Stand-in for material-dialogs 0.9 (com.afollestad.material-dialogs:core: served, but built on the old support library): only the members the app calls. */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

/** A dialog showing a custom layout. */
public class MaterialDialog extends Dialog {
    MaterialDialog(Builder builder) {
        super(builder.context);
        View content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        if (builder.wrapInScrollView) {
            ScrollView scroll = new ScrollView(builder.context);
            scroll.addView(content);
            content = scroll;
        }
        // Puts the background on the custom content only, whereas material-dialogs colours the
        // whole dialog frame with it.
        if (builder.backgroundColorRes != 0) content.setBackgroundResource(builder.backgroundColorRes);
        setContentView(content);
    }

    /** Builder: customView sets the layout, backgroundColorRes the background, show() shows it. */
    public static class Builder {
        final Context context;
        int layoutRes;
        boolean wrapInScrollView;
        int backgroundColorRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.layoutRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder backgroundColorRes(int colorRes) {
            this.backgroundColorRes = colorRes;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
