/* Stand-in for XPopup (not served here) under the short name its callers use: only the members the app calls. */
package o9;

/** OnSelectListener under its short name: a(..) is onSelect. */
public interface g_2 extends com.lxj.xpopup.interfaces.OnSelectListener {
    void a(int position, String text);

    @Override
    default void onSelect(int position, String text) {
        a(position, text);
    }
}
