/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imlib.RongIMClient;

/** The signed-in user's conversations in the app's rc_conversationlist_fragment layout, reloaded on every change of the store. */
public class ConversationListFragment extends Fragment {
    protected ConversationListAdapter mAdapter;
    protected RecyclerView mList;
    protected ConversationListViewModel mConversationListViewModel;
    private final RongIMClient.StoreListener storeListener = message -> mConversationListViewModel.getConversationList(false, false, 0);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConversationListViewModel = new ConversationListViewModel(requireContext(), adapter());
    }

    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    public void addHeaderView(View view) {
        adapter().addHeaderView(view);
    }

    private ConversationListAdapter adapter() {
        if (mAdapter == null) {
            mAdapter = onResolveAdapter();
        }
        return mAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_conversationlist_fragment, container, false);
        mList = view.findViewById(R.id.rc_conversation_list);
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mList.setAdapter(adapter());
        RongIMClient.getInstance().addStoreListener(storeListener);
        mConversationListViewModel.getConversationList(false, false, 0);
        return view;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreListener(storeListener);
        super.onDestroyView();
    }
}
