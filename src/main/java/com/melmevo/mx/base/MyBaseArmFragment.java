/*
 * Mirrors MyBaseArmActivity for fragments. The component is set up in onCreate, and the binding is
 * made in onCreateView through MyBaseArmActivity.bindingOf. EventBus registration, initView and
 * initData follow in onViewCreated. The loaded flag makes visibleToLoadData a one-time lazy load.
 * EventBus is left only in onDestroy, so registration lasts across view re-creation.
 */
package com.melmevo.mx.base;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.ui.scenes.base.utils.RoomEnterUtils;
import com.melmevo.mx.utils.NumberFormatter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the app's fragments: injects the fragment, inflates the binding named by VB into mVB
 * (from layoutId() when that is not 0), runs initView then initData once the view exists, and
 * visibleToLoadData the first time the fragment is resumed.
 */
public abstract class MyBaseArmFragment<VB extends ViewBinding> extends Fragment implements IView {
    /**
     * The concrete subclass's simple name.
     */
    protected final String TAG = getClass().getSimpleName();
    protected VB mVB;
    /**
     * Taken from the AppComponent in onCreate for subclasses to use with their Rx calls.
     */
    protected RxErrorHandler mErrorHandler;
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context mContext;
    private AlertDialog loadingDialog;
    /**
     * Once set, this never resets for this instance, even when the view is rebuilt, so
     * visibleToLoadData runs once per fragment object.
     */
    private boolean loaded;

    protected abstract int layoutId();

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void setData(@Nullable Object data);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext works here because onCreate always runs after onAttach.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(requireContext());
        mErrorHandler = appComponent.rxErrorHandler();
        setupFragmentComponent(appComponent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a layout id, the layout is inflated unattached and the binding is bound to it. With
        // 0, the binding inflates its own layout against container, also unattached. In both cases
        // the fragment manager adds the returned root.
        View root = layoutId() != 0 ? inflater.inflate(layoutId(), container, false) : null;
        mVB = MyBaseArmActivity.bindingOf(getClass(), inflater, container, root);
        return mVB.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Fragments with @Subscribe methods get their events; the others are refused by EventBus.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        } catch (EventBusException ignored) {
        }
        // These run on every view creation, e.g. again when the fragment returns from the back
        // stack, while the loaded flag keeps its value.
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground; the flag lets only the first call load.
        // For example, a ViewPager2 page is resumed only once it becomes the current page.
        if (!loaded) {
            loaded = true;
            visibleToLoadData();
        }
    }

    /**
     * Loads what the fragment shows, the first time it is visible.
     */
    protected void visibleToLoadData() {
    }

    @Override
    public void onDestroy() {
        disDialogLoding();
        // Unregistering happens in onDestroy, not onDestroyView, to match the single registration
        // that is kept across view re-creation.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void showDialogLoding() {
        if (loadingDialog == null) {
            // The dialog is built on the fragment's context, so the fragment must be attached.
            // Unlike the activity's version, it is shown without a finishing check.
            loadingDialog = new AlertDialog.Builder(requireContext()).setMessage("加载中...").setCancelable(false).create();
        }
        loadingDialog.show();
    }

    public void disDialogLoding() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        showDialogLoding();
    }

    @Override
    public void hideLoading() {
        disDialogLoding();
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Enters the voice room roomId from this page, as MyBaseArmActivity.enterData does. */
    public void enterData(String roomId, String pwd, CommonModel commonModel, int roomType, String cover, long gameId) {
        enterData(roomId, pwd, commonModel, roomType, cover, gameId, null);
    }

    public void enterData(String roomId, String pwd, CommonModel commonModel, int roomType, String cover, long gameId, String nickName) {
        // requireActivity throws when the fragment is not attached, so only call this while it is
        // attached.
        RoomEnterUtils.enterRoom(requireActivity(), roomType, NumberFormatter.parseLongOr(roomId, 0L), 1, gameId, cover, nickName);
    }

    public void loadImage(ImageView imageView, String url, int placeholder) {
        Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
