/* Stand-in for SmartRefreshLayout 1.x (not served here) under the short name its callers use: only the members the app calls. */
package refreshapi;

/** The refresh layout as some listeners name it (same thing as com.scwang.smartrefresh.layout.api.RefreshLayout). */
public interface RefreshLayout {
}
