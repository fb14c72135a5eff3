/* Stand-in for XPopup (not served here) under the short name its callers use: only the members the app calls. */
package option;

/** OnSelectListener as some callers write it: onOptionSelected is onSelect. */
public interface OnOptionSelectListener extends com.lxj.xpopup.interfaces.OnSelectListener {
    void onOptionSelected(int position, String text);

    @Override
    default void onSelect(int position, String text) {
        onOptionSelected(position, text);
    }
}
