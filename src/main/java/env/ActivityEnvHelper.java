/*
 * Overlays a red label carrying the config's name in the bottom-right corner of an activity's
 * content frame, and does nothing outside the test environment.
 */
package env;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.config.EnvConfig;
import app.config.EnvManager;

/** Marks a screen that talks to the test environment (payments there are not real) with the environment's name. */
public final class ActivityEnvHelper {
    private ActivityEnvHelper() {
    }

    public static void apply(Activity activity, EnvConfig config) {
        // The environment check uses the global EnvManager, not the config passed in; the config
        // only supplies the label text.
        if (EnvManager.getDefault().getCurrentEnvType() != EnvManager.ENV_TEST) return;
        TextView label = new TextView(activity);
        label.setText(config.name);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.RED);
        // android.R.id.content is a FrameLayout, which is why FrameLayout.LayoutParams with
        // gravity place the label. Added as the last child, the label draws over the views already
        // in the frame.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }
}
