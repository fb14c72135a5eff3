/* Stand-in for Kongzue DialogV3 (not served here) under the short name its callers use: only the members the app calls. */
package dialog;

import com.kongzue.dialog.util.BaseDialog;

/** Hears every dialog's show, dismiss and cancel (DialogSettings.dialogLifeCycleListener). */
public interface DialogLifecycleListener {
    void onShow(BaseDialog dialog);

    void onDismiss(BaseDialog dialog);

    void onCancel(BaseDialog dialog);
}
