/* Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served here) under the short name its callers use: only the members the app calls. */
package f5;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/** OnItemChildClickListener under its short name: a(..) is onItemChildClick. */
public interface d_2 extends OnItemChildClickListener {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        a(adapter, view, position);
    }
}
