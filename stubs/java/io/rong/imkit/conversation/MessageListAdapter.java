/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversation;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The chat's rows: the header views, then each message drawn by the first message provider that claims it. */
public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final IViewProviderListener<UiMessage> listener;
    private final List<View> headers = new ArrayList<>();
    private final List<UiMessage> data = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    public List<UiMessage> getData() {
        return data;
    }

    public void setDataCollection(List<UiMessage> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headers.size() + data.size();
    }

    /** Headers are -1, -2, …; a message's type is its provider's index. */
    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return -1 - position;
        }
        return providers().getProviderIndex(data.get(position - headers.size()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < 0) {
            return new ViewHolder(parent.getContext(), headers.get(-1 - viewType));
        }
        return providers().getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position < headers.size()) {
            return;
        }
        int index = position - headers.size();
        providers().getProvider(getItemViewType(position)).bindViewHolder(holder, data.get(index), index, data, listener);
    }

    private static ProviderManager<UiMessage> providers() {
        return RongConfigCenter.conversationConfig().getMessageListProvider();
    }
}
