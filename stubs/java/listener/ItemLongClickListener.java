/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served here) under the short name its callers use: only the members the app calls. */
package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Told of a long press on a row; true when it handled it. */
public interface ItemLongClickListener {
    boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
