/*
 * Shows one room's ranking as three podium slots above a scrolling list, with three tabs that
 * switch the ranking period. initData reads the arguments, builds the list adapter and loads
 * period "1". Each tab selection reloads with its own period code. loadData sends the response's
 * other entries to the adapter and its top entries to mList and the podium. onClick reads mList to
 * open the tapped podium user's personal center, and list item child taps go there too.
 */
package com.melmevo.mx.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.my.MyPersonalCenterActivity;
import com.melmevo.mx.adapter.RoomRankAdapter2;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.RoomRankBean;
import com.melmevo.mx.databinding.FragmentRankSubNewBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RoomRankFragmentNew extends MyBaseArmFragment<FragmentRankSubNewBinding> {

    private RoomRankAdapter2 rankAdapter;
    private boolean is_show_num;
    private int type;
    private String uid;
    private int id;
    @Inject
    CommonModel commonModel;
    /**
     * Top entries from the most recent response; null until the first response arrives, and read
     * by onClick to resolve podium taps.
     */
    private List<RoomRankBean.DataBean.TopBean> mList;
    private ArrayList<String> titleRes = new ArrayList<>();
    private List<String> dataTab = new ArrayList<>();
    /**
     * Current period code sent to room_ranking; it starts as "1" and is rewritten by tab
     * selection.
     */
    private String data = "1";

    /**
     * Packs the constructor values into arguments under the keys that initData reads back, so the
     * fragment must be created here for getArguments to hold them.
     */
    public static RoomRankFragmentNew getInstance(int id,int type,String uid,boolean is_show_num) {
        RoomRankFragmentNew fragmentUserHome = new RoomRankFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        bundle.putInt("type",type);
        bundle.putString("uid",uid);
        bundle.putBoolean("is_show_num",is_show_num);
        fragmentUserHome.setArguments(bundle);
        return fragmentUserHome;
    }

    //跳转个人中心
    private void goPersonalCenter(String uid){
        Intent intent=new Intent(getContext(), MyPersonalCenterActivity.class);
        // Compares against the logged-in user's id turned into a string; the own profile gets sign
        // 0 with an empty id, any other user gets sign 1 with their id.
        if (uid.equals(UserSessionManager.getLoginData().getUserId() +"")){
            intent.putExtra("sign", 0);
            intent.putExtra("id","");
        }else {
            intent.putExtra("sign", 1);
            intent.putExtra("id", uid);
        }
        ArmsUtils.startActivity(intent);
    }

    private void initCLick(){
        mVB.ivTopOne.setOnClickListener(this::onClick);
        mVB.ivTopTwo.setOnClickListener(this::onClick);
        mVB.ivTopThree.setOnClickListener(this::onClick);
    }

    private void loadData(String data){
        showDialogLoding();
        // Requests the ranking for this uid, the numeric id as a string and the given period code;
        // the loading dialog opened just above is dismissed in both onNext and onError.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.room_ranking(uid, id+"",data), this).subscribe(new ErrorHandleSubscriber<RoomRankBean>(mErrorHandler) {
            @Override
            public void onNext(RoomRankBean homeBean) {
                disDialogLoding();
                // A missing or empty top list shows the empty-state view.
                try {
                    if (homeBean.getData().getTop() == null || homeBean.getData().getTop().size() == 0){
                        mVB.noData.setVisibility(View.VISIBLE);
                    }else {
                        mVB.noData.setVisibility(View.GONE);
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }

                // The list area is hidden when the response has no other entries, so only the
                // podium and empty-state view remain.
                if (homeBean.getData().getOther().size() != 0){
                    mVB.rankList.setVisibility(View.VISIBLE);
                } else {
                    mVB.rankList.setVisibility(View.GONE);
                }
                // mList is replaced before setTop runs, so podium taps resolve against the same
                // entries that are displayed.
                rankAdapter.setNewInstance(homeBean.getData().getOther());
                mList = homeBean.getData().getTop();
                setTop(homeBean.getData().getTop());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
            }
        });
    }

    /**
     * Fills the three podium slots in rank order; a slot with no entry, or an entry with an
     * empty name, is shown as vacant.
     */
    private void setTop(List<RoomRankBean.DataBean.TopBean> list){
        updateTop3Slot(list, 0, mVB.nickTopOne, mVB.ivTopOne);
        updateTop3Slot(list, 1, mVB.nickTopTwo, mVB.ivTopTwo);
        updateTop3Slot(list, 2, mVB.nickTopThree, mVB.ivTopThree);
    }

    /**
     * A slot is filled only when the list reaches its index; with two entries, index 2 fails 2 >
     * 2, so the third slot gets the vacant label and the no_tou image.
     */
    private void updateTop3Slot(List<RoomRankBean.DataBean.TopBean> list, int index, TextView nickName, RoundedImageView headimg) {
        if (list != null && list.size() > index) {
            updateTop3UI(list.get(index), nickName, headimg);
        } else {
            nickName.setText("虚位以待");
            headimg.setImageResource(R.mipmap.no_tou);
        }
    }

    private void updateTop3UI(RoomRankBean.DataBean.TopBean user, TextView nickName, RoundedImageView headimg) {
        // An entry with an empty name still loads its own image, but passes no_tou to loadImage
        // instead of 0.
        if ("".equals(user.getName())) {
            nickName.setText("虚位以待");
            loadImage(headimg, user.getImg(), R.mipmap.no_tou);
        } else {
            nickName.setText(user.getName());
            loadImage(headimg, user.getImg(), 0);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getArguments().getInt("id");
        type = getArguments().getInt("type");
        uid = getArguments().getString("uid");
        is_show_num = getArguments().getBoolean("is_show_num");
        // The adapter is built from the type and is_show_num arguments, so the list rows follow
        // the same settings the fragment was created with.
        rankAdapter = new RoomRankAdapter2(type,is_show_num,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mVB.rankList.setLayoutManager(layoutManager);
        mVB.rankList.setAdapter(rankAdapter);

        // The position indexes the adapter's current data, so a tap always resolves against the
        // period loaded most recently.
        rankAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String userId = rankAdapter.getData().get(position).getId();
            goPersonalCenter(userId);
        });

        // The first load uses the default "1", which matches tab position 0, before the tabs are
        // set up.
        loadData(data);

        titleRes.add("日榜");
        titleRes.add("周榜");
        titleRes.add("总榜");
        mVB.tabLayout.setTabData(titleRes.toArray(new String[titleRes.size()]));
        mVB.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions 0, 1 and 2 become codes "1", "2" and "3"; for example, the second
                // tab sends "2".
                data=""+(position+1);
                loadData(data);
            }

            // Reselecting the current tab does nothing, so it does not trigger a reload.
            @Override
            public void onTabReselect(int position) {

            }

        });



    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initCLick();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_rank_sub_new;
    }

    /**
     * Each podium image maps to mList index 0, 1 or 2. The tap is ignored unless mList has at
     * least index + 1 entries and that entry's id is non-empty. For example, with two entries,
     * tapping the third image returns at 2 < 3.
     */
    public void onClick(View v) {
        int idx = v.getId();
        if(idx == R.id.iv_top_one){
            if (mList == null || mList.size() < 1){
                return;
            }
            if (TextUtils.isEmpty(mList.get(0).getId())){
                return;
            }
            String userId = mList.get(0).getId();
            goPersonalCenter(userId);
        }else if(idx == R.id.iv_top_two){
            if (mList == null || mList.size() < 2){
                return;
            }
            if (TextUtils.isEmpty(mList.get(1).getId())){
                return;
            }
            String userId = mList.get(1).getId();
            goPersonalCenter(userId);
        }else if(idx == R.id.iv_top_three){
            if (mList == null || mList.size() < 3){
                return;
            }
            if (TextUtils.isEmpty(mList.get(2).getId())){
                return;
            }
            String userId = mList.get(2).getId();
            goPersonalCenter(userId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects commonModel, which must be set before loadData issues
        // its request.
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule()).build().injectRoomRankFragmentNew(this);

    }

}
