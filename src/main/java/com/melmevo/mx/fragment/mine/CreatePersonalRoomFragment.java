/*
 * Shows a three-column grid with one choice, either a cached game or a single make-friends entry,
 * and asks the server to create a personal room for it. initView reads classType and roomId from
 * the arguments set by getInstance, then fills the list that the adapter holds by reference.
 * initData loads the user's profile into mUserBean. That profile is the fallback room: it is
 * entered when creation returns a non-1 code, or when it fails with an ApiIOException whose code
 * is "0". A successful room entry closes the host activity after 4000 ms.
 */
package com.melmevo.mx.fragment.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.app.converter.ApiIOException;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.GameListCache;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.game.GameBeanV2;
import com.melmevo.mx.bean.room.MinePersonalRoom;
import com.melmevo.mx.databinding.FragMineClassRoomBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppVersionUtils;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CreatePersonalRoomFragment extends MyBaseArmFragment<FragMineClassRoomBinding> {

    /**
     * Argument keys are shared between getInstance and initView.
     */
    public static final String ARG_CLASS_TYPE = "classType";
    public static final String ARG_ROOM_ID = "roomId";

    /**
     * Value 0 shows the cached game list; any other value shows the single make-friends entry.
     * createPersonal sends gameType 1 only when classType is 1.
     */
    private int classType;
    private String roomId;
    private final List<GameBeanV2> data = new ArrayList<>();
    /**
     * The adapter wraps this same list, so clearing and refilling data in initView, then calling
     * notifyDataSetChanged, updates the grid.
     */
    private GameSelectAdapter adapter = new GameSelectAdapter(data);
    @Inject
    CommonModel commonModel;
    /**
     * Stays null until loadUserData's response arrives; both fallback paths check it before use.
     */
    private UserBean mUserBean;
    /**
     * Set by tapping a grid item; while it is null, createPersonal shows a toast and sends no
     * request.
     */
    private GameBeanV2 selectGameBeanV2;

    private void createPersonal() {
        if (selectGameBeanV2 == null) {
            ToastUtils3.showShortObject("请选择房间类型");
            return;
        }

        // Picks gameType: classType 1 always sends 1; otherwise the selected name is compared
        // against three fixed names. An unmatched name, for example the make-friends entry with
        // classType 2, sends -1.
        int gameType;
        if (classType == 1) {
            gameType = 1;
        } else {
            if ("狼人杀".equals(selectGameBeanV2.getName())) {
                gameType = 101;
            } else if ("五子棋".equals(selectGameBeanV2.getName())) {
                gameType = 102;
            } else if ("美式8球".equals(selectGameBeanV2.getName())) {
                gameType = 102;
            } else {
                gameType = -1;
            }

        }
        // The loading dialog is dismissed in both onNext and onError.
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.createMinePersonalRoom(-1, gameType, selectGameBeanV2.getOutId()), this).subscribe(new ErrorHandleSubscriber<BaseRep<MinePersonalRoom>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<MinePersonalRoom> rep) {
                disDialogLoding();
                // Code 1 enters the room the server returned, using its room id, avatar and game
                // id.
                if (rep.getCode() == 1) {
                    MinePersonalRoom data = rep.getData();
                    enterData(data.getRoomId(), "", commonModel, 1, data.getHeadimgurl(), data.getGameId());
                } else {
                    if (mUserBean != null){
                        // On any other code, the user's own room from the loaded profile is
                        // entered with the selected item's outId.
                        enterData(mUserBean.getData().getRoom_id(), "", commonModel, 1, mUserBean.getData().getHeadimgurl(), selectGameBeanV2.getOutId());
                    }else {
                        ToastUtils3.showShortObject("创房失败");
                    }
                }
                // This close is scheduled whatever branch ran above, including the failure toast.
                // getActivity is checked because the fragment may be detached within the 4000 ms.
                AppVersionUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null)
                            getActivity().finish();
                    }
                }, 4000);
            }

            @Override
            public void onError(Throwable t) {
                disDialogLoding();
                // Only an ApiIOException with code "0" takes the fallback room. If the profile has
                // not loaded yet, nothing is shown and the activity stays open; every other error
                // shows its message.
                if (t instanceof ApiIOException && ((ApiIOException) t).code.equals("0")) {
                    if (mUserBean != null){
                        enterData(mUserBean.getData().getRoom_id(), "", commonModel, 1, mUserBean.getData().getHeadimgurl(), selectGameBeanV2.getOutId());
                        AppVersionUtils.getMainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() != null)
                                    getActivity().finish();
                            }
                        }, 4000);
                    }
                } else {
                    ToastUtils3.showShortObject(t.getMessage());
                }
            }
        });
    }


    /**
     * Stores both values as arguments, so they survive the fragment being recreated and are read
     * back in initView.
     */
    public static CreatePersonalRoomFragment getInstance(int classType, String roomId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_CLASS_TYPE, classType);
        bundle.putString(ARG_ROOM_ID, roomId);
        CreatePersonalRoomFragment fragment = new CreatePersonalRoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadUserData();
    }

    private void loadUserData() {
        // The user id from the login session is sent as a string. Only onNext is overridden, so
        // errors go to mErrorHandler and mUserBean stays null.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.get_user_info(String.valueOf(UserSessionManager.getLoginData().getUserId())), this).subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
            @Override
            public void onNext(UserBean userBean) {
                mUserBean = userBean;
            }

        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing classType defaults to 0, the game list mode.
            classType = arguments.getInt(ARG_CLASS_TYPE, 0);
            roomId = arguments.getString(ARG_ROOM_ID);
        }

        mVB.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPersonal();
            }
        });

        // Clearing first keeps a second initView call from adding the entries twice.
        data.clear();
        if (classType == 0) {
            List<GameBeanV2> games = GameListCache.getInstance().getGames();
            // If the cache is null or empty, the grid stays empty and no game can be chosen.
            if (ObjectUtils.isNotEmpty(games)) {
                data.addAll(games);
            }
            mVB.tvGo.setText("玩游戏");
        } else {
            GameBeanV2 gameBeanV2 = new GameBeanV2();
            // No outId is set on this local entry; the adapter uses id 99999 to pick its icon.
            gameBeanV2.setId(99999);
            gameBeanV2.setName("扩列交友");
            data.add(gameBeanV2);
            mVB.tvGo.setText("去交友");
        }

        mVB.rcl.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // The check stops repeated initView calls from stacking spacing decorations on the same
        // list.
        if (mVB.rcl.getItemDecorationCount() <= 0) {
            mVB.rcl.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 6f, 8f));
        }
        mVB.rcl.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes data directly, since the adapter shows that same list.
                selectGameBeanV2 = data.get(i);
                adapter.setSelectedId(selectGameBeanV2.getId());
            }
        });
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder().appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectCreatePersonalRoomFragment(this);
    }


    /**
     * Highlights at most one item, matched by game id; the starting selectedId of -1 highlights
     * none.
     */
    public static class GameSelectAdapter extends BaseQuickAdapter<GameBeanV2, BaseViewHolder> {

        private int selectedId = -1;

        public GameSelectAdapter(@Nullable List<GameBeanV2> data) {
            super(R.layout.item_create_room, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GameBeanV2 item) {
            String thumbnail128x128 = "";
            try {
                // The thumbnail URL is read from config at thumbnail128x128 then "zh-CN". A null
                // config, a missing key or bad JSON is logged and leaves the URL empty, so the
                // loader falls back to its error image.
                JSONObject jsonObject = JSON.parseObject(item.getConfig());
                JSONObject thumbnail128x128Object = jsonObject.getJSONObject("thumbnail128x128");
                thumbnail128x128 = thumbnail128x128Object.getString("zh-CN");
            } catch (Exception e) {
                Log.e("GameAdapter", Log.getStackTraceString(e));
            }

            // 99999 marks the local make-friends entry, which uses a bundled icon
            if (item.getId() == 99999) {
                ImageLoader2.with(getContext())
                        .load(R.mipmap.icon_expand_room_type)
                        .placeholder(R.mipmap.default_home)
                        .error(R.mipmap.default_home)
                        .into((ImageView) helper.getView(R.id.iv_game));
            } else {
                ImageLoader2.with(getContext())
                        .load(thumbnail128x128)
                        .placeholder(R.mipmap.default_home)
                        .error(R.mipmap.default_home)
                        .into((ImageView) helper.getView(R.id.iv_game));
            }

            helper.setText(R.id.tv_game_name, item.getName());

            // Drives the item view's selected state, which its layout can use to show the
            // highlight.
            helper.itemView.setSelected(item.getId() == selectedId);
        }

        public void setSelectedId(int selectedId) {
            this.selectedId = selectedId;
            // Redraws the whole grid, so the old highlight is cleared along with the new one set.
            notifyDataSetChanged();
        }
    }


}
