/* Stand-in for XPopup (not served here) under the short name its callers use: only the members the app calls. */
package selectlistener;

/** OnSelectListener as some callers name it. */
public interface SelectListener extends com.lxj.xpopup.interfaces.OnSelectListener {
}
