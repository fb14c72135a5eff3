/*
 * Builds a home screen from four server calls: room categories become tabs in a ViewPager of
 * HomeReconItemFragment pages, and hot voice cards fill an auto-looping image banner. An
 * anchor-recommendation flipper and an honor flipper are filled as well. initView sets up the app
 * bar behavior and pull-to-refresh, and initData wires the UI, starts the four loads, and re-runs
 * three of them when the logged-in user id changes. A pull-to-refresh sets outerRefreshPending to
 * 4. The banner, recommendation and honor loads and the current tab's refresh each call
 * onOuterTaskDone on success or error, so the spinner stops when the count reaches zero. Scrolling
 * the banner sets currentHotHeartBean, which the play button uses; the playback callbacks toggle
 * the play icon, the voice GIF and banner auto-looping.
 */
package com.melmevo.mx.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.immersionbar.components.ImmersionOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.HonorActivity;
import com.melmevo.mx.activity.SoulMatchActivity;
import com.melmevo.mx.activity.heart.HeartChatPreActivity;
import com.melmevo.mx.activity.room.RankingActivity;
import com.melmevo.mx.adapter.banner.BannerImageAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.base.GameListCache;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.BroadcastGiftMessageBean;
import com.melmevo.mx.bean.CategorRoomBean;
import com.melmevo.mx.bean.ExpandFriendBean;
import com.melmevo.mx.bean.event.ExpandEvent;
import com.melmevo.mx.bean.home.HeartPreBean;
import com.melmevo.mx.bean.home.HomeAnchorRecomBean;
import com.melmevo.mx.bean.home.HonorParentBean;
import com.melmevo.mx.databinding.FragmentHome3Binding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.GameListPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.service.room.resp.EnterRoomResp;
import com.melmevo.mx.sud.ui.scenes.base.model.EnterRoomParams;
import com.melmevo.mx.utils.RoomEntry;
import com.melmevo.mx.utils.AudioDurationUtils;
import com.melmevo.mx.utils.CustomBehavior;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import app.audio.AudioPlayer;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

import com.lxj.xpopup.XPopup;

public class MainHomeFragment3 extends MyBaseArmFragment<FragmentHome3Binding> implements ImmersionOwner {

    /**
     * Filled by Dagger in setupFragmentComponent; every load method and playGame call it, so it
     * must be injected before initData runs.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Number of refresh tasks still running; 0 means no pull-to-refresh is active, so
     * onOuterTaskDone calls from the initial or login-triggered loads change nothing.
     */
    private int   outerRefreshPending = 0;
    /**
     * Id of the user whose data was last loaded; the login observer reloads only when the id
     * differs from this.
     */
    private int   lastUserId = 0;
    /**
     * The same list objects are handed to the pager adapter and read by the tab navigator, so
     * loadCategory clears and refills them in place; index i here matches index i in titleList.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();
    private       HomeFragmentPagerAdapter mAdapter;
    private       CustomBehavior           mAppBarLayoutBehior;
    private       CommonNavigator          commonNavigator;
    /**
     * Shared by reference with bannerAdapter, and filled in the same order as hotBannerList, so
     * banner position n shows the image of hotBannerList entry n.
     */
    private final List<String>            topBannerImgList = new ArrayList<>();
    private final List<HeartPreBean>      hotBannerList    = new ArrayList<>();
    private final List<BroadcastGiftMessageBean> messageBeans = new ArrayList<>();
    private final List<HomeAnchorRecomBean>      anchorRecomBeans = new ArrayList<>();
    private       BannerImageAdapter bannerAdapter;
    /**
     * Bean of the banner page last scrolled to; it stays null until the first valid
     * onPageScrolled, and the play button does nothing while it is null.
     */
    private       HeartPreBean       currentHotHeartBean;
    /**
     * Set asynchronously when Glide finishes decoding, which is why every playback callback checks
     * it for null.
     */
    GifDrawable gifDrawable;

    @Override
    public void onInvisible() {
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onLazyAfterView() {
    }

    @Override
    public void onLazyBeforeView() {
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * One listener shared by the honor flipper and its surrounding view.
     */
    private final View.OnClickListener honorClickListener =
            v -> ArmsUtils.startActivity(HonorActivity.class);

    private final View.OnClickListener masterRecommendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            goExpandPage();
        }
    };

    /**
     * A sticky post keeps the event on the bus, so a subscriber that registers after this call
     * still receives it.
     */
    private void goExpandPage() {
        EventBus.getDefault().postSticky(new ExpandEvent());
    }

    /**
     * The position is ignored: every heart entry point and every banner page opens the same
     * activity.
     */
    private void onClickBanner(int i) {
        ArmsUtils.startActivity(HeartChatPreActivity.class);
    }


    /**
     * initTabViewPage must run before loadCategory, because its callback uses commonNavigator, and
     * initBanner must run before loadHotBannerData, which calls bannerAdapter.setDatas; initData
     * calls this method first for that reason.
     */
    private void initUI() {

        initTabViewPage();


        initGif();

        initBanner();

        mVB.ivPlayGame.setOnClickListener(v -> {
            // A new popup is built on every tap from whatever games GameListCache holds at that
            // moment.
            GameListPop gameListPop = new GameListPop(getContext(), GameListCache.getInstance().getGames());
            gameListPop.setListClickListener(new GameListPop.GameClickListener() {
                @Override
                public void onEnter(EnterRoomParams params, EnterRoomResp resp) {
                    // The popup is dismissed before the room request starts, so the request's
                    // result is handled by this fragment alone.
                    gameListPop.dismiss();
                    playGame(params, resp);
                }
            });
            new XPopup.Builder(getContext()).asCustom(gameListPop).show();
        });

        mVB.ivRank.setOnClickListener(v -> ArmsUtils.startActivity(RankingActivity.class));
        mVB.ivFindFriend.setOnClickListener(v -> ArmsUtils.startActivity(SoulMatchActivity.class));
        mVB.honorFlipper.setOnClickListener(honorClickListener);
        mVB.viewHonor.setOnClickListener(honorClickListener);
        mVB.flipperAnchor.setOnClickListener(masterRecommendListener);
        mVB.viewAnchorRecom.setOnClickListener(masterRecommendListener);
        // A single listener covers the heart icon, the call button and the mask over the banner.
        View.OnClickListener heartListener = v -> onClickBanner(0);
        mVB.ivHeart.setOnClickListener(heartListener);
        mVB.ivCallHeart.setOnClickListener(heartListener);
        mVB.bannerMask.setOnClickListener(heartListener);
    }

    private void initGif() {
        // The GIF is only decoded here; the playback callbacks in initBanner start and stop it.
        Glide.with(getContext()).asGif().load(R.raw.gif_voice_two).into(new SimpleTarget<GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                mVB.ivPlayVoiceDes.setImageDrawable(resource);
                gifDrawable = resource;
                // A loop count of -1 is Glide's loop-forever value, so the animation repeats until
                // stop() is called.
                gifDrawable.setLoopCount(-1);
            }
        });
    }

    private void initBanner() {

        // The adapter wraps topBannerImgList itself; pages auto-advance every 3000 ms.
        bannerAdapter = new BannerImageAdapter(topBannerImgList);
        mVB.banner.setAdapter(bannerAdapter).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                onClickBanner(position);
            }
        }).isAutoLoop(true).setLoopTime(3000);

        mVB.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The bound check guards against the banner reporting a page before hotBannerList
                // is filled, or after the list shrinks on reload.
                if (position < hotBannerList.size() && position >= 0) {
                    currentHotHeartBean = hotBannerList.get(position);
                    // Durations are in milliseconds and are set to -1 when unknown, so only
                    // measured voices show the controls; for example, 15300 ms displays as "15'".
                    if (currentHotHeartBean.getVoiceDuration() > 0) {
                        mVB.tvPlayVoiceDes.setText(currentHotHeartBean.getVoiceDuration() / 1000+"'");
                        mVB.tvPlayVoiceDes.setVisibility(View.VISIBLE);
                        mVB.ivPlayVoiceDes.setVisibility(View.VISIBLE);
                        mVB.ivPlayVoice.setVisibility(View.VISIBLE);
                    } else {
                        mVB.tvPlayVoiceDes.setVisibility(View.GONE);
                        mVB.ivPlayVoiceDes.setVisibility(View.GONE);
                        mVB.ivPlayVoice.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mVB.ivPlayVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // No page has been scrolled to yet, so there is no voice to play.
                if (currentHotHeartBean == null) return;
                // Playback callbacks keep three things in step: the icon, the GIF and banner
                // auto-looping.
                AudioPlayer.getInstance().playUrl(currentHotHeartBean.getVoiceUrl(), new AudioPlayer.PlaybackListener() {
                    @Override
                    public void onStart(String s) {
                        // Auto-looping is stopped while a voice plays, so the page and
                        // currentHotHeartBean do not change under the playing audio.
                        mVB.ivPlayVoice.setImageResource(R.mipmap.icon_home_heart_pause);
                        if (gifDrawable != null) {
                            gifDrawable.start();
                        }
                        mVB.banner.stop();

                    }

                    @Override
                    public void onPause(String s) {
                        // Pause, stop, completion and error all restore the same idle state: the
                        // play icon, a stopped GIF and a restarted banner loop.
                        mVB.ivPlayVoice.setImageResource(R.mipmap.icon_home_play);
                        if (gifDrawable != null) {
                            gifDrawable.stop();
                        }
                        mVB.banner.start();

                    }

                    @Override
                    public void onResume(String s) {

                    }

                    @Override
                    public void onStop(String s) {
                        mVB.ivPlayVoice.setImageResource(R.mipmap.icon_home_play);
                        if (gifDrawable != null) {
                            gifDrawable.stop();
                        }
                        mVB.banner.start();
                    }

                    @Override
                    public void onComplete(String filePath) {
                        mVB.ivPlayVoice.setImageResource(R.mipmap.icon_home_play);
                        if (gifDrawable != null) {
                            gifDrawable.stop();
                        }
                        mVB.banner.start();
                    }

                    @Override
                    public void onError(String s, String error) {
                        mVB.ivPlayVoice.setImageResource(R.mipmap.icon_home_play);
                        if (gifDrawable != null) {
                            gifDrawable.stop();
                        }
                        mVB.banner.start();
                    }
                });
            }
        });


    }

    /**
     * Serves pages from the caller's lists and records which fragments it has instantiated, so
     * loadCategory can check which FragmentManager they belong to before swapping the data.
     */
    private static class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<String> titles = new ArrayList<>();
        private List<Fragment> fragments = new ArrayList<>();
        private final FragmentManager fragmentManager;
        private final Set<Fragment> attachedFragments = new HashSet<>();

        @SuppressLint("WrongConstant")
        public HomeFragmentPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
            // With this behavior only the page on screen is moved to the resumed state;
            // neighbouring pages stop at started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            fragmentManager = fm;
            // Null lists are replaced with empty ones; non-null lists are kept by reference, so
            // later in-place edits by the fragment are seen after notifyDataSetChanged.
            this.titles = titles == null ? new ArrayList<>() : titles;
            this.fragments = fragments == null ? new ArrayList<>() : fragments;

        }

        /**
         * Returns false as soon as any tracked fragment reports a non-null manager other than the
         * one given at construction; fragments with no manager are skipped, and an empty set gives
         * true.
         */
        boolean isAttachedToSameManager() {
            for (Fragment f : attachedFragments) {
                FragmentManager fm = f.getFragmentManager();
                if (fm != null && fm != fragmentManager) {
                    return false;
                }
            }
            return true;
        }

        /**
         * notifyDataSetChanged makes the ViewPager query getItemPosition for each existing page
         * and rebuild as needed.
         */
        public void updateData(List<String> titles, List<Fragment> fragments) {
            this.titles = titles == null ? new ArrayList<>() : titles;
            this.fragments = fragments == null ? new ArrayList<>() : fragments;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public int getItemPosition(@NonNull Object object) {
            // indexOf compares with equals, so a fragment no longer in the list gets POSITION_NONE
            // and is destroyed by the ViewPager, while one still present reports its new index.
            int index = fragments.indexOf(object);
            if (index < 0) return POSITION_NONE;
            return index;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object f = super.instantiateItem(container, position);
            // The fragment returned may be one the manager already held rather than a new one from
            // getItem, and either kind is tracked.
            if (f instanceof Fragment) attachedFragments.add((Fragment) f);
            return f;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removed before the superclass call, so the set never holds a page the pager has let
            // go of.
            if (object instanceof Fragment) attachedFragments.remove((Fragment) object);
            super.destroyItem(container, position, object);
        }
    }


    private void initTabViewPage() {
        // The adapter is created only once; later calls reuse it, while the navigator below is
        // rebuilt on each call.
        if (mAdapter == null) {
            mAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), titleList, mFragments);
            mVB.viewPager.setAdapter(mAdapter);
        }
        commonNavigator = new CommonNavigator(mContext);
        // Adjust mode splits the bar width evenly among the titles; loadCategory turns it off when
        // there are more than seven so the bar can scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Each tab inflates its own title layout, and the listeners capture its TextView
                // to restyle it on selection changes.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.title_text_big_layout, null);
                final TextView textView = customLayout.findViewById(R.id.textView_tit);
                textView.setText(titleList.get(index));

                commonPagerTitleView.setContentView(customLayout);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    // Selected tabs are bold and white at 14sp and also move the pager to their
                    // index.
                    @Override
                    public void onSelected(int index, int totalCount) {

                        textView.setText(titleList.get(index));
                        textView.setTextSize(14);
                        textView.getPaint().setFakeBoldText(true);
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.c_ffffff));
                        mVB.viewPager.setCurrentItem(index);

                    }

                    // Deselected tabs go back to grey, normal weight and the same 14sp size, so
                    // the tab width does not change.
                    @Override
                    public void onDeselected(int index, int totalCount) {

                        textView.setText(titleList.get(index));
                        textView.getPaint().setFakeBoldText(false);
                        textView.setTextColor(Color.parseColor("#cecece"));
                        textView.setTextSize(14);

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap switches the page, and the pager then drives the selection styling through
                // ViewPagerHelper.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mVB.viewPager.setCurrentItem(index);

                    }
                });

                return commonPagerTitleView;
            }


            // Returning null draws no indicator under the selected title.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

        });
        mVB.tabLayoutRoomType.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the tab bar so the two stay in sync.
        ViewPagerHelper.bind(mVB.tabLayoutRoomType, mVB.viewPager);
        // Keeps two pages on each side of the current one alive, so nearby tabs do not reload when
        // swiped back to.
        mVB.viewPager.setOffscreenPageLimit(2);

    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_home_3;
    }


    private void loadCategory() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.room_categories(), this)
          .subscribe(new ErrorHandleSubscriber<CategorRoomBean>(mErrorHandler) {
              @Override
              public void onNext(CategorRoomBean response) {
                  // An empty or missing list leaves the current tabs unchanged.
                  List<CategorRoomBean.DataBean> data = response.getData();
                  if (ObjectUtils.isEmpty3(data)) return;
                  ArrayList<String>  titles    = new ArrayList<>();
                  ArrayList<Fragment> fragments = new ArrayList<>();
                  // Two fixed tabs always lead, followed by one per category; for example, 3
                  // categories give 5 titles.
                  titles.add("推荐");
                  titles.add("热门");
                  for (CategorRoomBean.DataBean dataBean : data) {
                      titles.add(dataBean.getName());
                  }
                  // The fixed tabs use ids "-1" and "0", and category tabs use the server id, so
                  // fragments line up index for index with titles.
                  fragments.add(HomeReconItemFragment.getInstance("-1"));
                  fragments.add(HomeReconItemFragment.getInstance("0"));
                  for (int i = 0; i < data.size(); i++) {
                      fragments.add(HomeReconItemFragment.getInstance(String.valueOf(data.get(i).getId())));
                  }
                  // If pages are held by a different FragmentManager, the rebuild is skipped and
                  // the old tabs stay.
                  if (mAdapter != null && !mAdapter.isAttachedToSameManager()) {
                      Log.w("MainHomeFragment3", "skip loadCategory: page fragment attached to another FragmentManager");
                      return;
                  }
                  // 重建 pager 数据期间，拦截 ViewPager 的触摸事件
                  mVB.viewPager.setOnTouchListener((v, event) -> true);
                  // Jumping to page 0 before the lists shrink keeps the pager off an index the new
                  // data may not have.
                  mVB.viewPager.setCurrentItem(0, false);
                  titleList.clear();
                  titleList.addAll(titles);
                  mFragments.clear();
                  mFragments.addAll(fragments);
                  // This branch covers a call made before initTabViewPage has created the adapter.
                  if (mAdapter == null) {
                      mAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), titleList, mFragments);
                      mVB.viewPager.setAdapter(mAdapter);
                  } else {
                      mAdapter.updateData(titleList, mFragments);
                  }
                  // App bar dragging, enabled in initView, is turned off once tabs are loaded.
                  if (mAppBarLayoutBehior != null) {
                      mAppBarLayoutBehior.setCanDrag(false);
                  }
                  // For example, 7 titles share the width, while 9 titles switch the bar to
                  // scrolling.
                  if (titleList.size() <= 7) {
                      commonNavigator.setAdjustMode(true);
                  } else {
                      commonNavigator.setAdjustMode(false);
                  }
                  // Rebuilds the title views from the refilled titleList.
                  commonNavigator.notifyDataSetChanged();
                  // 下一帧恢复正常手势
                  mVB.viewPager.post(() -> mVB.viewPager.setOnTouchListener(null));
              }
          });
    }


    private void loadHotBannerData() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getHomeHotHearList(), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<HeartPreBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<HeartPreBean>> heartPreBeans) {
                // Both lists are cleared together so banner positions keep matching hotBannerList
                // indexes.
                topBannerImgList.clear();
                hotBannerList.clear();
                if (heartPreBeans.getData() != null) {
                    hotBannerList.addAll(heartPreBeans.getData());
                }
                // Only non-empty voice URLs are sent for duration measurement.
                List<String> durationUrls = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(heartPreBeans.getData())) {
                    for (int i = 0; i < heartPreBeans.getData().size(); i++) {
                        topBannerImgList.add(heartPreBeans.getData().get(i).getImageUrl());
                        if (!TextUtils.isEmpty(heartPreBeans.getData().get(i).getVoiceUrl())) {
                            durationUrls.add(heartPreBeans.getData().get(i).getVoiceUrl());
                        }
                    }
                }
                // Hands the refilled list to the adapter so the banner redraws.
                bannerAdapter.setDatas(topBannerImgList);

                // Durations arrive later and only update the beans; the text shown changes the
                // next time onPageScrolled fires.
                AudioDurationUtils.getDurations(durationUrls.toArray(new String[0]), new AudioDurationUtils.DurationCallback() {
                    @Override
                    public void onComplete(Map<String, Integer> durations) {
                        for (HeartPreBean item : hotBannerList) {
                            // A bean whose URL has no entry in the map gets -1, which hides its
                            // voice controls.
                            Integer duration = durations.get(item.getVoiceUrl());
                            item.setVoiceDuration(duration == null ? -1 : duration);
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
                // The refresh task counts as done once the banner is set, without waiting for the
                // duration lookup.
                onOuterTaskDone();
            }

            @Override
            public void onError(Throwable t) {
                // The error is still passed to the shared handler, and the task is then counted as
                // done so the refresh spinner can stop.
                super.onError(t);
                onOuterTaskDone();
            }
        });
    }


    private void loadMasterRecommend() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getUserExpandList(), this).subscribe(new ErrorHandleSubscriber<BaseRep<List<ExpandFriendBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<List<ExpandFriendBean>> rep) {
                // Passes the list straight to the flipper, which draws the recommended anchors.
                mVB.flipperAnchor.setData(rep.getData());
                onOuterTaskDone();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                onOuterTaskDone();
            }
        });
    }


    private void loadHonorData() {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getBroadCastList(), this).subscribe(new ErrorHandleSubscriber<BaseRep<HonorParentBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<HonorParentBean> baseRep) {
                HonorParentBean honorParentBean = baseRep.getData();
                // Only the inner list of the response is shown by the honor flipper.
                mVB.honorFlipper.setData(honorParentBean.getList());
                onOuterTaskDone();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                onOuterTaskDone();
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds the Dagger component and injects this fragment, which fills commonModel.
        MxApplicationComponent.builder()
          .appComponent(appComponent)
          .stringListModule(new StringListModule())
          .build()
          .injectMainHomeFragment3(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initUI();

        // The observer uses this fragment's lifecycle, so the first value is delivered once the
        // fragment is started, after the synchronous read below has set lastUserId; the same user
        // therefore does not load twice.
        LoginEvents.currentUserLiveData.observe((this), loginData -> {
            if (loginData != null) {
                // For example, if user 42 is set below, the first delivery of 42 is skipped, and a
                // later switch to 57 reloads the banner, recommendation and honor data, but not
                // the categories.
                if (loginData.getUserId() != lastUserId) {
                    lastUserId = loginData.getUserId();
                    loadHotBannerData();
                    loadMasterRecommend();
                    loadHonorData();
                }
            }
        });

        // Any exception while reading the current user is swallowed, which leaves lastUserId at
        // its previous value.
        try {
            if (LoginEvents.currentUserLiveData.getValue() != null) {
                lastUserId = LoginEvents.currentUserLiveData.getValue().getUserId();
            }
        } catch (Exception e) {
        }

        // Fills the game cache that the play-game popup reads when tapped.
        GameListCache.getInstance().load(commonModel);
        loadCategory();
        // These loads call onOuterTaskDone while outerRefreshPending is 0, so they have no effect
        // on the refresh spinner.
        loadHotBannerData();
        loadMasterRecommend();
        loadHonorData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The cast assumes the app bar's layout behavior is a CustomBehavior, or null.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mVB.appBarLayout.getLayoutParams();

        mAppBarLayoutBehior = (CustomBehavior) layoutParams.getBehavior();
        if (mAppBarLayoutBehior != null) {
            mAppBarLayoutBehior.setCanDrag(true);
        }
        // A null outline provider gives the app bar no outline, so it casts no elevation shadow.
        mVB.appBarLayout.setOutlineProvider(null);
        mVB.collapsingToolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);

        // Only pull-down refresh is used; loading more is turned off.
        mVB.refresh.setEnableLoadMore(false);
        mVB.refresh.setOnRefreshListener(refreshLayout -> startOuterRefresh());
    }

    private void startOuterRefresh() {
        // 1 banner + 1 masterRecommend + 1 honor + 1 tab
        outerRefreshPending = 4;
        loadHotBannerData();
        loadMasterRecommend();
        loadHonorData();
        refreshCurrentTabList();
    }

    private void refreshCurrentTabList() {
        // Picks the page shown now, or null when the index is outside mFragments, for example
        // before any categories have loaded.
        int currentItem = mVB.viewPager.getCurrentItem();
        Fragment currentFragment = currentItem >= 0 && currentItem < mFragments.size()
          ? mFragments.get(currentItem)
          : null;
        // The tab page signals its own completion through the listener, which counts as the fourth
        // task.
        if (currentFragment instanceof HomeReconItemFragment) {
            HomeReconItemFragment homeFragment = (HomeReconItemFragment) currentFragment;
            homeFragment.setOuterDoneListener(this::onOuterTaskDone);
            homeFragment.pullToRefresh();
            return;
        }
        // With no refreshable page, the tab task is counted as done at once so the counter can
        // still reach zero.
        onOuterTaskDone();
    }

    private void onOuterTaskDone() {
        // Late or extra calls while no refresh is active are ignored, so the counter never goes
        // below zero.
        if (outerRefreshPending <= 0) return;
        outerRefreshPending--;
        // mVB is checked because a callback may arrive after the view binding is gone.
        if (outerRefreshPending == 0 && mVB != null) {
            mVB.refresh.finishRefresh();
        }
    }

    private void playGame(EnterRoomParams enterRoomParams, EnterRoomResp resp) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.randomGameRoom(enterRoomParams.sceneType, resp.gameId), this).subscribe(new ErrorHandleSubscriber<BaseRep<Map<String, String>>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<Map<String, String>> mapBaseRep) {
                // The server returns the room id as a string in the room_id entry.
                final String roomId = mapBaseRep.getData().get("room_id");
                // A value that cannot be parsed becomes -1 and shows an error toast; 0 means no
                // game room is open.
                long roomIdL = NumberFormatter.parseLongOr(roomId, -1L);
                if (roomIdL == -1L) {
                    ToastUtils3.showShortObject("房间信息不正确");
                    return;
                }
                if (roomIdL == 0L) {
                    ToastUtils3.showShortObject("未匹配到开播的游戏房间");
                    return;
                }
                // The parsed id is written to both objects before the room opens, because
                // RoomEntry receives both.
                enterRoomParams.roomId = roomIdL;
                resp.roomId = roomIdL;
                RoomEntry.startRoom(getContext(), enterRoomParams, resp);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
