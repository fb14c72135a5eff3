/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served here) under the short name its callers use: only the members the app calls. */
package listener;

/** OnItemChildClickListener as some callers name it. */
public interface ItemChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
}
