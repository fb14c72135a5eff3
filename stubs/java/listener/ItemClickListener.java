/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served here) under the short name its callers use: only the members the app calls. */
package listener;

/** OnItemClickListener as some callers name it. */
public interface ItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
