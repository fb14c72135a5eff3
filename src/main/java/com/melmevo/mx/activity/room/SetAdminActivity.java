/*
 * Manages a room's admins through three lists, each backed by its own adapter. initData fills the
 * admin and visitor lists together from getRoomUserList; search fills the third from searchAdmin
 * using the keyword box. is_admin and remove_admin are public, and the adapters are built with
 * this activity; each sends one request, posts a FirstEvent carrying the user id, and then calls
 * refresh. refresh always reloads the first two lists and repeats the search only when from is 2,
 * reading the keyword box again at that moment.
 */
package com.melmevo.mx.activity.room;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.adapter.AdminAdapter;
import com.melmevo.mx.adapter.AdminAdapter2;
import com.melmevo.mx.adapter.AdminListAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.ListAdapter;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.AdminUser;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.SearchAdmin;
import com.melmevo.mx.databinding.ActivitySetAdminBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ToastUtils3;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A room's admins: the admins (remove one), the visitors in the room and the users found by a
 * search (make one an admin). The room is told of each change (events 108 and 109).
 */
public class SetAdminActivity extends MyBaseArmActivity<ActivitySetAdminBinding> {
    @Inject
    CommonModel commonModel;
    private String roomId;
    private AdminAdapter adminAdapter;
    private AdminAdapter2 visitorAdapter;
    private AdminListAdapter searchAdapter;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder().appComponent(appComponent).build().injectSetAdminActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The room id is read from the "uid" extra, not "roomId"; every request on this screen
        // sends it.
        roomId = getIntent().getStringExtra("uid");
        mVB.includeTitle.toolbarTitle.setText("管理员");
        mVB.includeTitle.toolbarBack.setOnClickListener(v -> finish());
        adminAdapter = new AdminAdapter(this);
        visitorAdapter = new AdminAdapter2(this);
        searchAdapter = new AdminListAdapter(this);
        mVB.myList1.setAdapter(adminAdapter);
        mVB.myList2.setAdapter(visitorAdapter);
        mVB.myList3.setAdapter(searchAdapter);
        mVB.btnOk.setOnClickListener(v -> search());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // refresh calls this again, so each call replaces both lists rather than appending; a
        // response whose data is null leaves both lists as they were.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getRoomUserList(roomId), this)
                .subscribe(new ErrorHandleSubscriber<AdminUser>(mErrorHandler) {
                    @Override
                    public void onNext(AdminUser adminUser) {
                        AdminUser.DataBean data = adminUser.getData();
                        if (data != null) {
                            show(adminAdapter, data.getAdmin());
                            show(visitorAdapter, data.getVisitor());
                        }
                    }
                });
    }

    private void search() {
        String keywords = mVB.edtLoginPass.getText().toString().trim();
        // Blank input stops here with a toast; this also applies when refresh repeats the search,
        // so an emptied box shows the toast instead of sending a new query.
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils3.showShortObject("请输入用户ID或昵称");
            return;
        }
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.searchAdmin(roomId, keywords), this)
                .subscribe(new ErrorHandleSubscriber<SearchAdmin>(mErrorHandler) {
                    @Override
                    public void onNext(SearchAdmin result) {
                        // A null result list clears the search list, because show empties the
                        // adapter before adding anything.
                        show(searchAdapter, result.getData());
                    }
                });
    }

    /** Makes the user an admin of the room. */
    public void is_admin(String userId, int from) {
        // from tells refresh which lists to reload; pass 2 when the action started from the search
        // list, so its results are fetched again as well.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.setAdmin(roomId, userId), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Posted only after the server accepts the change, with the user id as the
                        // event's first argument; remove_admin does the same with 109.
                        EventBus.getDefault().post(new FirstEvent(userId, "108"));
                        refresh(from);
                    }
                });
    }

    /** Takes the user's admin role away. */
    public void remove_admin(String userId, int from) {
        // Same flow as is_admin with the demotion request; refresh depends on from in the same
        // way.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.setDownAdmin(roomId, userId), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        EventBus.getDefault().post(new FirstEvent(userId, "109"));
                        refresh(from);
                    }
                });
    }

    /**
     * Replaces the adapter's list contents in place and redraws; a null list just empties it, e.g.
     * admins null with visitors of two users shows an empty admin list and two visitor rows.
     */
    private static <T> void show(ListAdapter<T> adapter, List<T> items) {
        adapter.getItems().clear();
        if (items != null) {
            adapter.getItems().addAll(items);
        }
        adapter.notifyDataSetChanged();
    }

    /** The lists read again; from 2 is the search's list. */
    private void refresh(int from) {
        // initData ignores its Bundle, so null is passed; the list requests and the repeated
        // search may finish in any order, since each one updates only its own adapter.
        initData(null);
        if (from == 2) {
            search();
        }
    }
}
