/* Stand-in for XPopup (not served here) under the short name its callers use: only the members the app calls. */
package o9;

import com.lxj.xpopup.core.BasePopupView;

/**
 * XPopupCallback under its short name: a created, b before show, d shown, f before dismiss,
 * i dismissed, e back pressed (true when handled), h touched outside, c keyboard height changed,
 * g dragged.
 */
public interface j_2 {
    void a(BasePopupView popupView);

    void b(BasePopupView popupView);

    void c(BasePopupView popupView, int height);

    void d(BasePopupView popupView);

    boolean e(BasePopupView popupView);

    void f(BasePopupView popupView);

    void g(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void h(BasePopupView popupView);

    void i(BasePopupView popupView);
}
