/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served here) under the short name its callers use: only the members the app calls. */
package f5;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** OnItemClickListener under its short name: b(..) is onItemClick. */
public interface f_2 extends OnItemClickListener {
    void b(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        b(adapter, view, position);
    }
}
