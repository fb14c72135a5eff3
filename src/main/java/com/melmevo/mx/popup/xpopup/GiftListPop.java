/*
 * Shows a bottom sheet where the user picks a gift or blind box from paged grids grouped by
 * category, chooses recipient mics and a quantity, and sends the choice through RoomApi. onCreate
 * sets things up in a fixed order: it binds the views, builds one grid page per group from
 * parentBean, fills the mic list, feeds the pages to the ViewPager2 and then attaches the tab
 * titles. selectedGift and currentPage are shared by every page's listener, so choosing a gift on
 * one page clears the selection on the others. After a successful send the GiftWindowListener is
 * notified and the popup closes. While the popup is shown, it is registered on EventBus so it can
 * refresh the balance text.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.MineMoneyBagActivity;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.GiftExpand;
import com.melmevo.mx.activity.room.sud.bean.GiftGroupBean;
import com.melmevo.mx.activity.room.sud.bean.GiftParentBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.adapter.AudioRoomMicAdapter;
import com.melmevo.mx.adapter.GiftAdapterUtils;
import com.melmevo.mx.adapter.SudGiftAdapter;
import com.melmevo.mx.adapter.gift.PageAdapter;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.MessageBean;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import minor.MinorChecker;

import app.api.RoomApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import com.lxj.xpopup.interfaces.OnSelectListener;

import org.greenrobot.eventbus.EventBus;

public class GiftListPop extends BottomPopupView {


    private List<GiftBean> giftList = new ArrayList<>();
    private RecyclerView userRecycler;
    private MagicIndicator groupTab;
    private ViewPager2 viewPager;
    /**
     * Holds one list per gift group, in the same order as groupNames and pageViews; each list
     * contains plain gifts (type 1) followed by boxes (type 2).
     */
    private List<List<GiftExpand>> groupGifts = new ArrayList<>();
    private TextView mizuanView, giftCountView;
    private ImageView nextView;
    private ImageView enterView;
    private List<String> groupNames = new ArrayList<>();
    private List<Integer> groupIds = new ArrayList<>();
    private List<AudioRoomMicModel> micModels;
    /**
     * Maps a server group id to its position in groupGifts; a gift or box whose group id is not in
     * this map is left out of every page.
     */
    private Map<Integer, Integer> groupIndexMap = new HashMap<>();
    /**
     * Holds one RecyclerView per group, where list index equals page index and also equals the
     * extra passed to that page's adapter.
     */
    private List<RecyclerView> pageViews = new ArrayList<>();
    /**
     * Null means nothing is chosen; onSendClick refuses to send while it is null.
     */
    private GiftExpand selectedGift = null;
    private GiftWindowListener listener;
    private GiftParentBean parentBean;
    private AudioRoomMicModel atMic;
    /**
     * Compared as a string with each mic's userId to preselect that recipient; when it is null, no
     * mic starts selected.
     */
    private String atUserId;
    private ImageView firstPayView;
    private LinearLayout numLayout;
    /**
     * Set by the page-change callback in initViewPager and read by onPositionChanged.
     */
    private int currentPage;
    private TextView sendView;
    private AudioRoomMicAdapter micAdapter;
    /**
     * Updated by the quantity menu; onSendClick parses the count again from giftCountView's text
     * instead of reading this field.
     */
    private int giftNum = 1;
    private ImageView quanmaiView;

    /**
     * Only stores its arguments; no view exists yet, so everything that touches views happens in
     * onCreate. The mic models in list are the caller's own objects, and initMicList overwrites
     * their isSelect flags.
     */
    public GiftListPop(@NonNull Context context, GiftParentBean parentBean, AudioRoomMicModel atMic, List<AudioRoomMicModel> list, String atUserId) {
        super(context);
        this.parentBean = parentBean;
        this.micModels = list;
        this.atMic = atMic;
        this.atUserId = atUserId;
    }


    /**
     * 创建礼物页面
     *
     * @param index 索引
     * @return RecyclerView
     */
    private RecyclerView createGiftPage(int index) {
        RecyclerView page = new RecyclerView(getContext());
        page.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        // Uses a four-column grid; the adapter gets groupGifts.get(index), so initGiftPages must
        // fill that group's list before the page is built.
        page.setLayoutManager(new GridLayoutManager(getContext(), 4));
        SudGiftAdapter adapter = new SudGiftAdapter(getContext(), groupGifts.get(index));
        // Tags the adapter with its page index, which comes back as extra in
        // onGiftSelectedWithExtra.
        adapter.setExtra(index);
        adapter.setOnGiftSelectListener(new SudGiftAdapter.OnGiftSelectListener() {
            /**
             * 礼物选择
             *
             * @param gift     礼物
             * @param position 礼物位置
             */
            @Override
            public void onGiftSelected(GiftExpand gift, int position) {
                GiftAdapterUtils.bindGift(this, gift, position);
            }

            /**
             * 选择的礼物
             *
             * @param gift     礼物
             * @param position 礼物位置
             * @param extra    额外
             */
            @Override
            public void onGiftSelectedWithExtra(GiftExpand gift, int position, int extra) {
                // Records the gift and enables sending, then clears the selection on every other
                // page so only one gift is highlighted across all groups. For example, a pick on
                // page 2 of 3 clears pages 0 and 1.
                selectedGift = gift;
                sendView.setEnabled(true);
                // 清空所有未选中的Adapter
                for (int i = 0; i < pageViews.size(); i++) {
                    if (i != extra) {
                        RecyclerView recyclerView = pageViews.get(i);
                        RecyclerView.Adapter adapterTemp = recyclerView.getAdapter();
                        if (adapterTemp instanceof SudGiftAdapter) {
                            ((SudGiftAdapter) adapterTemp).clearSelection();
                        }
                    }
                }
            }

            /**
             * 位置改
             *
             * @param position 位置
             */
            @Override
            public void onPositionChanged(int position) {
                // Drops the selection and disables send only when the reported position equals
                // currentPage; any other position leaves the state unchanged.
                if (position == currentPage) {
                    selectedGift = null;
                    sendView.setEnabled(false);
                }
            }

            @Override
            public void onCancel() {
                GiftAdapterUtils.bindListener(this);
            }
        });


        page.setAdapter(adapter);
        return page;
    }

    /**
     * Fetches the gift data again but only updates the balance label; the callback parameter hides
     * the field, so the parentBean field, the groups and the pages keep their earlier contents.
     */
    private void getGiftList() {
        RoomApi.fetchGifts(null,new ApiObserver<GiftParentBean>() {
            @Override
            public void onSuccess(GiftParentBean parentBean) {
                super.onSuccess(parentBean);
                mizuanView.setText(String.valueOf(parentBean.getMizuan()));
            }
        });
    }

    /**
     * 打开网址
     *
     * @param url 网址
     */
    private void openUrl(String url) {
        // A null or empty url opens nothing.
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(getContext(), BaseWebActivity.class);
        intent.putExtra("url", url);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Runs in two passes. The first pass records each group's name, its index and an empty list,
     * in server order. The second pass distributes gifts (tagged type 1) and boxes (tagged type 2)
     * into those lists by groupId; the type later decides which send path is used. For example,
     * groups with ids [7, 3] give the map {7:0, 3:1}: a gift with groupId 3 goes into
     * groupGifts[1], and a gift with groupId 9 is skipped.
     */
    private void initGiftPages() {
        // Without a parentBean, groupNames stays empty and no pages are created.
        if (parentBean != null) {
            List<GiftGroupBean> groupBeans = parentBean.getGiftGroupList();
            for (int i = 0; i < groupBeans.size(); i++) {
                GiftGroupBean group = groupBeans.get(i);
                groupIndexMap.put(group.getId(), i);
                groupNames.add(group.getName());
                // Inserting at index i amounts to appending, because the list grows by one on each
                // loop pass.
                groupGifts.add(i, new ArrayList<>());
            }
            for (GiftBean gift : parentBean.getGiftList()) {
                if (groupIndexMap.get(gift.groupId) != null) {
                    List<GiftExpand> list = groupGifts.get(groupIndexMap.get(gift.groupId));
                    gift.setGiftType(1);
                    list.add(gift);
                }
            }
            List<GiftBoxBean> boxBeans = parentBean.getBoxList();
            // The box list is optional; it is only walked when ObjectUtils.isNotEmpty accepts it.
            if (ObjectUtils.isNotEmpty(boxBeans)) {
                for (GiftBoxBean giftBoxBean : boxBeans) {
                    if (groupIndexMap.get(giftBoxBean.getGroupId()) != null) {
                        List<GiftExpand> list = groupGifts.get(groupIndexMap.get(giftBoxBean.getGroupId()));
                        giftBoxBean.setGiftType(2);
                        list.add(giftBoxBean);
                    }
                }
            }
        }

        // Pages are built only after every list is complete, so each adapter receives its whole
        // group.
        for (int i = 0; i < groupNames.size(); i++) {
            RecyclerView page = createGiftPage(i);
            pageViews.add(page);
        }
    }

    /**
     * Shows the mics in a horizontal row and resets every model's isSelect, leaving selected only
     * the one whose userId string equals atUserId. For example, atUserId "42" preselects the model
     * with userId 42 and clears all the others.
     */
    private void initMicList() {
        userRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        List<AudioRoomMicModel> list = new ArrayList<>();
        for (int i = 0; i < micModels.size(); i++) {
            AudioRoomMicModel model = micModels.get(i);
            if (atUserId != null) {
                model.isSelect = atUserId.equals(String.valueOf(model.userId));
            } else {
                model.isSelect = false;
            }
            list.add(model);
        }
        micAdapter = new AudioRoomMicAdapter(getContext(), list);
        userRecycler.setAdapter(micAdapter);
    }


    /**
     * Must run first in onCreate: later steps use userRecycler, viewPager and groupTab, and the
     * page listeners use sendView. It also reads parentBean.getMizuan(), so parentBean must be
     * non-null here.
     */
    private void initViews() {
        userRecycler = findViewById(R.id.user_recyclerview);
        quanmaiView = findViewById(R.id.quanmai);
        groupTab = findViewById(R.id.group_tab);
        viewPager = findViewById(R.id.view_pager);
        mizuanView = findViewById(R.id.mizuan);
        giftCountView = findViewById(R.id.liwushuliang);
        nextView = findViewById(R.id.img_next);
        numLayout = findViewById(R.id.ll_num);
        enterView = findViewById(R.id.iv_enter);
        sendView = findViewById(R.id.zengsong);
        firstPayView = findViewById(R.id.iv_gift_first_pay);
        sendView.setOnClickListener(this::onSendClick);
        mizuanView.setText(String.valueOf(parentBean.getMizuan()));
        // Both the arrow and the balance label open the wallet screen.
        enterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(MineMoneyBagActivity.class);
            }
        });
        mizuanView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(MineMoneyBagActivity.class);
            }
        });
        numLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a menu anchored to numLayout and shifted 25dp to the left. Picking "x66"
                // strips the x, so giftNum becomes 66 (or 1 if parsing fails), and writes "x66"
                // into giftCountView, which is the text onSendClick parses.
                new XPopup.Builder(getContext()).atView(numLayout).hasShadowBg(false)
                        .offsetX(-DensityUtils2.dp2px(25.0f))
                        .asAttachList(new String[]{
                                        "x1",
                                        "x10",
                                        "x66",
                                        "x188",
                                        "x520",
                                        "x1314"
                                }
                                , null, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        giftNum = NumberFormatter.parseIntOr(text.replace("x", ""), 1);
                                        giftCountView.setText(text);
                                    }
                                }, 0, R.layout.item_gift_num)
                        .show();
            }
        });
        firstPayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target URL comes from the authorized config value; an empty value is ignored
                // by openUrl.
                openUrl(AppConfigManager.getInstance().getAuthorizedConfigValue("CHONGZHIYOULI"));
            }
        });
    }

    /**
     * Checks that a gift is selected, then that at least one recipient is selected, and shows a
     * toast and stops at the first check that fails. The count is parsed from the label text with
     * 1 as the fallback, for example "x188" gives 188.
     */
    private void onSendClick(View v) {
        if (selectedGift == null) {
            ToastUtils3.showShortObject("请选择您要赠送的礼物");
            return;
        }
        // Recipients are the mic adapter's items whose isSelect flag is set, including any
        // preselected by atUserId.
        List<AudioRoomMicModel> list = micAdapter.getData();
        List<AudioRoomMicModel> selectList = new ArrayList<>();
        for (AudioRoomMicModel model : list) {
            if (model.isSelect) {
                selectList.add(model);
            }
        }
        if (ObjectUtils.isEmpty3(selectList)) {
            ToastUtils3.showShortObject("请选择要送的麦位或者用户！");
            return;
        }
        int count = NumberFormatter.parseIntOr(giftCountView.getText().toString().replace("x", "").trim(), 1);
        // A type-1 GiftBean is sent as a regular gift.
        if (selectedGift.getGiftType() == 1 && selectedGift instanceof GiftBean) {
            GiftBean bean = (GiftBean) selectedGift;
            sendGift(bean, selectList, count);
        } else {
            // Any other selection is treated as a GiftBoxBean, and only blind box type 1 leads to
            // a request.
            GiftBoxBean boxBean = (GiftBoxBean) selectedGift;
            if (boxBean.getBlindBoxType() == 1) {
                sendBlindBox(boxBean, selectList, count);
            } else {
                boxBean.getBlindBoxType();
            }
        }
    }

    /**
     * Blocks minors before any request is made, and casts each recipient's userId to int for the
     * API call.
     */
    private void sendGift(GiftBean gift, List<AudioRoomMicModel> selectList, int count) {
        if (MinorChecker.getInstance().isMinor()) {
            ToastUtils3.showShortObject("未成年人不允许赠送礼物");
            return;
        }
        List<Integer> list = new ArrayList<>();
        for (AudioRoomMicModel model : selectList) {
            list.add((int) model.userId);
        }
        RoomApi.sendGift(
                null,gift.getId(), count, list,
                new ApiObserver<Object>() {
                    @Override
                    public void onSuccess(Object entry) {
                        super.onSuccess(entry);
                        ToastUtils3.showShortObject("赠送成功");
                        LoginData loginData = UserSessionManager.getLoginData();
                        MessageBean bean = new MessageBean();
                        bean.setUser_id(String.valueOf(loginData.getUserId()));
                        bean.setNickName(loginData.getNickname());
                        gift.getView().getLocationOnScreen(bean.location);
                        bean.show_img = gift.getIconUrl();
                        bean.show_gif_img = gift.getAnimationUrl();
                        bean.giftNum = giftCountView.getText().toString().replace("x", "").trim();
                        // The listener is optional; the popup dismisses only in onSuccess, so it
                        // stays open when the request does not succeed.
                        if (listener != null) {
                            listener.onGiftSent(selectList, gift, count);
                        }
                        GiftListPop.this.dismiss();
                    }
                }
        );
    }

    /**
     * Uses the same minor check and recipient mapping as sendGift, but hands the server's draw
     * result to onBlindBoxDrawn instead of showing a toast.
     */
    private void sendBlindBox(GiftBoxBean giftBoxBean, List<AudioRoomMicModel> selectList, int count) {
        if (MinorChecker.getInstance().isMinor()) {
            ToastUtils3.showShortObject("未成年人不允许赠送礼物");
            return;
        }
        List<Integer> list = new ArrayList<>();
        for (AudioRoomMicModel model : selectList) {
            list.add((int) model.userId);
        }
        RoomApi.sendRandomBlindBoxGift(
                null,giftBoxBean.getId(), count, list,
                new ApiObserver<RandBlindBoxBatchResultBean>() {
                    @Override
                    public void onSuccess(RandBlindBoxBatchResultBean entry) {
                        super.onSuccess(entry);
                        if (listener != null) {
                            listener.onBlindBoxDrawn(selectList, entry, count);
                        }
                        GiftListPop.this.dismiss();
                    }
                }
        );
    }


    /**
     * Builds one title per group name; tapping a title moves viewPager to that index, and
     * returning null from getIndicator means no indicator is drawn under the titles.
     */
    private void initIndicator() {
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return groupNames.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setText(groupNames.get(index));
                // Unselected titles are gray; the selected title uses the app color resource.
                view.setNormalColor(Color.parseColor("#BCBCBC"));
                view.setSelectedColor(ContextCompat.getColor(getContext(), R.color.xindongcolor));
                view.setTextSize(11);
                view.setOnClickListener(v -> selectPage(index, v));
                return view;
            }

            private void selectPage(int index, View view) {
                viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        groupTab.setNavigator(navigator);
        TabViewPagerBinder.bind(groupTab, viewPager);
    }

    /**
     * Needs pageViews to be complete before it runs. The offscreen limit of 100 lets the pager
     * keep up to 100 pages on each side of the current one alive instead of recycling them.
     */
    private void initViewPager() {
        PageAdapter pageAdapter = new PageAdapter(pageViews);
        viewPager.setAdapter(pageAdapter);
        viewPager.setOffscreenPageLimit(100);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Records the visible page so onPositionChanged can match against it.
                currentPage = position;
            }
        });
    }

    /**
     * The order matters: views first, then the pages that initViewPager needs, and the group names
     * that initIndicator reads. The EventBus registration made here is undone in onDestroy.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        initViews();
        initGiftPages();
        initMicList();
        initViewPager();
        initIndicator();
    }

    @Override
    protected int getMaxHeight() {
        // Maximum and actual height are both fixed at 419dp, converted to pixels.
        return DensityUtils2.dp2px(419f);
    }

    @Override
    protected int getPopupHeight() {
        return DensityUtils2.dp2px(419f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gift_layout_pop_new;
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from onCreate so the bus stops delivering events to this popup.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; only the tag "119" triggers a balance refresh, and all other
     * tags are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        if ("119".equals(event.getTag())) {
            getGiftList();
        }
    }

    /**
     * Should be set before a send completes; with no listener, sends still succeed and the popup
     * dismisses without notifying anyone.
     */
    public void setGiftWindowListener(GiftWindowListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks fire only after a successful server response, and receive the selected
     * recipients together with the parsed count.
     */
    public interface GiftWindowListener {
        void onGiftSent(List<AudioRoomMicModel> atMics, GiftBean gift, int count);

        void onBlindBoxDrawn(List<AudioRoomMicModel> atMics, RandBlindBoxBatchResultBean blindBoxResult, int count);
    }
}
