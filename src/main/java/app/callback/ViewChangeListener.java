package app.callback;

import android.view.View;

/**
 * Reports a view together with its freezed flag.
 */
public interface ViewChangeListener {
    void onViewChanged(View view, boolean freezed);
}
