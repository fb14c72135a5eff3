/*
 * Shows a bottom sheet listing a room's admins and visitors, and returns the tapped member through
 * MemberSelectListener. setData and refresh may be called before the view exists. Until onCreate
 * has run, their result is kept in pendingMembers or pendingError, and onCreate then shows it.
 * After dismissal both calls do nothing. Each of the three display methods (loading, members,
 * error) sets the visibility of the spinner, the list and the empty text together, so only one
 * state shows at a time.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.MemberListAdapter;
import com.melmevo.mx.bean.AdminUser;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RoomMemberListPop extends BottomPopupView {
    private RecyclerView memberRecycler;
    private TextView emptyView;
    private ProgressBar loadingView;
    private View closeView;
    /**
     * Final and set once in the constructor. It may be null, because the click handler checks it
     * before use.
     */
    private final MemberSelectListener listener;
    private MemberListAdapter memberAdapter;
    @Nullable
    private List<MemberListAdapter.MemberItem> pendingMembers;
    /**
     * Set only at the end of onCreate's view lookups, so an early setData or refresh buffers its
     * result instead of touching null views.
     */
    private boolean initialized;
    /**
     * Set by onDismiss and never cleared here, so once dismissed, this instance ignores later
     * setData and refresh calls.
     */
    private boolean dismissed;
    /**
     * True when refresh ran before the views were ready. onCreate shows the error state in place
     * of buffered members.
     */
    private boolean pendingError;

    public RoomMemberListPop(@NonNull Context context, MemberSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //成员列表区域
        memberRecycler = findViewById(R.id.rv_members);
        emptyView = findViewById(R.id.tv_empty);
        loadingView = findViewById(R.id.pb_loading);
        closeView = findViewById(R.id.iv_close);
        // Each lookup is null-checked, so a layout without one of these ids still opens. Without
        // the recycler, however, isReady stays false.
        if (memberRecycler != null) {
            memberRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            memberAdapter = new MemberListAdapter();
            memberRecycler.setAdapter(memberAdapter);
            // The item at a position may not be a MemberItem, and such items are ignored. The
            // listener gets the id as a string and runs before dismiss().
            memberAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Object item = adapter.getItem(position);
                    if (!(item instanceof MemberListAdapter.MemberItem)) return;
                    MemberListAdapter.MemberItem memberItem = (MemberListAdapter.MemberItem) item;
                    if (listener != null) {
                        listener.onMemberSelected(String.valueOf(memberItem.id), memberItem.nickname);
                    }
                    dismiss();
                }
            });
        }
        if (closeView != null) {
            closeView.setOnClickListener(this::onCloseClick);
        }
        // Set before draining the buffer, so calls that arrive after onCreate go straight to the
        // views.
        initialized = true;
        // Only one pending state can be set at a time, because setData and refresh clear each
        // other's flag. The last call before onCreate therefore decides what is shown. With
        // neither, the spinner shows until data arrives.
        if (pendingError) {
            pendingError = false;
            pendingMembers = null;
            showLoadError();
        } else if (pendingMembers != null) {
            // Cleared before showMembers runs, so the same list is never shown twice.
            List<MemberListAdapter.MemberItem> memberItems = pendingMembers;
            pendingMembers = null;
            showMembers(memberItems);
        } else {
            showLoading();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        dismissed = true;
        pendingMembers = null;
        pendingError = false;
    }

    /**
     * Turns the response into rows and shows them, or buffers them if onCreate has not run. A null
     * data gives an empty list, which shows the empty-members text.
     */
    public void setData(AdminUser.DataBean data) {
        if (dismissed) {
            return;
        }
        List<MemberListAdapter.MemberItem> items = buildMemberItems(data);
        if (!isReady()) {
            pendingError = false;
            pendingMembers = items;
            return;
        }
        showMembers(items);
    }

    /**
     * Shows the load-failed state rather than reloading anything. Before onCreate it replaces any
     * buffered members with the error flag.
     */
    public void refresh() {
        if (dismissed) {
            return;
        }
        if (!isReady()) {
            pendingMembers = null;
            pendingError = true;
            return;
        }
        showLoadError();
    }

    private void showMembers(@Nullable List<MemberListAdapter.MemberItem> items) {
        // A null list is treated as empty, so it falls into the empty-text branch.
        if (items == null) {
            items = new ArrayList<>();
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (items.isEmpty()) {
            if (memberRecycler != null) {
                memberRecycler.setVisibility(View.GONE);
            }
            if (emptyView != null) {
                emptyView.setText("暂无在线成员");
                emptyView.setVisibility(View.VISIBLE);
            }
            if (memberAdapter != null) {
                // The adapter is also emptied, so the rows from an earlier setData can't be tapped
                // later while the list is hidden.
                memberAdapter.setList(new ArrayList<>());
            }
            return;
        }

        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (memberRecycler != null) {
            memberRecycler.setVisibility(View.VISIBLE);
        }
        if (memberAdapter != null) {
            memberAdapter.setList(items);
        }
    }

    /**
     * Public and also the default state from onCreate. It hides both the list and the empty text
     * so that only the spinner shows.
     */
    public void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (memberRecycler != null) {
            memberRecycler.setVisibility(View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses emptyView for the failure message and hides the list. The adapter keeps its old rows.
     */
    private void showLoadError() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (memberRecycler != null) {
            memberRecycler.setVisibility(View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText("加载失败");
        }
    }

    @NonNull
    private List<MemberListAdapter.MemberItem> buildMemberItems(AdminUser.DataBean data) {
        List<MemberListAdapter.MemberItem> items = new ArrayList<>();
        if (data == null) {
            return items;
        }
        // 管理员
        if (data.getAdmin() != null) {
            for (AdminUser.DataBean.AdminBean admin : data.getAdmin()) {
                if (admin == null) continue;
                items.add(new MemberListAdapter.MemberItem(admin.getId(), admin.getNickname(), admin.getHeadimgurl(), true));
            }
        }
        // 游客
        if (data.getVisitor() != null) {
            for (AdminUser.DataBean.VisitorBean visitor : data.getVisitor()) {
                if (visitor == null) continue;
                items.add(new MemberListAdapter.MemberItem(visitor.getId(), visitor.getNickname(), visitor.getHeadimgurl(), false));
            }
        }
        return items;
    }

    /**
     * All four conditions must hold before views are touched. The adapter and recycler checks
     * cover layouts that lack the list.
     */
    private boolean isReady() {
        return initialized && !dismissed && memberAdapter != null && memberRecycler != null;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public interface MemberSelectListener {
        void onMemberSelected(String userId, String nickname);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_pop_room_member;
    }
}
