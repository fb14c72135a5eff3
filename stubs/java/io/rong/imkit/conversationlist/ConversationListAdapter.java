/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversationlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The conversation list's rows: the header views, then the conversations (or the empty view when there are none). */
public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int EMPTY_VIEW_TYPE = Integer.MIN_VALUE;
    private final List<View> headers = new ArrayList<>();
    private List<BaseUiConversation> data = new ArrayList<>();
    private int emptyLayoutId;

    public List<BaseUiConversation> getData() {
        return data;
    }

    public void setDataCollection(List<BaseUiConversation> conversations) {
        data = new ArrayList<>(conversations);
        notifyDataSetChanged();
    }

    protected boolean isEmpty() {
        return data.isEmpty();
    }

    public void addHeaderView(View header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return headers.size();
    }

    public void setEmptyView(int layoutId) {
        emptyLayoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        return headers.size() + (!isEmpty() ? data.size() : emptyLayoutId != 0 ? 1 : 0);
    }

    /** Headers are -1, -2, …; a conversation's type is its provider's index. */
    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return -1 - position;
        }
        return isEmpty() ? EMPTY_VIEW_TYPE : providers().getProviderIndex(data.get(position - headers.size()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW_TYPE) {
            return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(emptyLayoutId, parent, false));
        }
        if (viewType < 0) {
            return new ViewHolder(parent.getContext(), headers.get(-1 - viewType));
        }
        return providers().getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position < headers.size() || isEmpty()) {
            return;
        }
        int index = position - headers.size();
        // The provider always gets a null listener here, unlike IMKit's adapter, which passes its
        // own item listener.
        providers().getProvider(getItemViewType(position)).bindViewHolder(holder, data.get(index), index, data, null);
    }

    private static ProviderManager<BaseUiConversation> providers() {
        return RongConfigCenter.conversationListConfig().getProviderManager();
    }
}
