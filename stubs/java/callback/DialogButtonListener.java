/* Stand-in for Kongzue DialogV3 (not served here) under the short name its callers use: only the members the app calls. */
package callback;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/** OnDialogButtonClickListener as some callers write it: onClick is a(..). */
public interface DialogButtonListener extends n9.b_2 {
    boolean onClick(BaseDialog baseDialog, View v);

    @Override
    default boolean a(BaseDialog baseDialog, View v) {
        return onClick(baseDialog, v);
    }
}
