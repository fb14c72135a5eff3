/* Stand-in for Kongzue DialogV3 (not served here) under the short name its callers use: only the members the app calls. */
package n9;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/** OnDialogButtonClickListener under its short name: true keeps the dialog open. */
public interface b_2 {
    boolean a(BaseDialog baseDialog, View v);
}
