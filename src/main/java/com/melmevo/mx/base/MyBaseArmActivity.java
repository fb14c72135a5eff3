/*
 * Finds the binding type by reflection over the generic superclasses, through bindingOf, which
 * MyBaseArmFragment also uses. The screen stays registered with EventBus from onCreate until
 * onDestroy. One loading dialog is created on first use and reused. The remaining members are
 * helpers for toasts, images, the title bar, the keyboard, web pages and entering rooms.
 */
package com.melmevo.mx.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.sud.ui.scenes.base.utils.RoomEnterUtils;
import com.melmevo.mx.utils.NumberFormatter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's screens: injects the screen, inflates the binding named by VB into mVB (or
 * binds it to layoutId() when that is not 0), then runs initView and initData, in that order.
 */
public abstract class MyBaseArmActivity<VB extends ViewBinding> extends BaseActivity implements IView {
    /**
     * This is set in onCreate before initView, so subclasses can use it from initView onward.
     */
    public VB mVB;
    /**
     * Created on the first showDialogLoding and reused after that.
     */
    private AlertDialog loadingDialog;

    public abstract int layoutId();

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the content is set, so injected fields already exist when initView
        // and initData run.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        // With a layout id, the content comes from that layout. The binding is then bound to the
        // first child of android.R.id.content, which is that layout's root.
        if (layoutId() != 0) {
            setContentView(layoutId());
            mVB = bindingOf(getClass(), getLayoutInflater(), null, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        } else {
            // With no layout id, the binding inflates its own layout without a parent, and its
            // root becomes the content.
            mVB = bindingOf(getClass(), getLayoutInflater(), null, null);
            setContentView(mVB.getRoot());
        }
        try {
            // Screens with @Subscribe methods get their events; the others are refused by EventBus.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        } catch (EventBusException ignored) {
        }
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * The binding class given to MyBaseArmActivity or MyBaseArmFragment as type argument, bound to
     * root, or inflated into parent (not attached) when root is null.
     */
    @SuppressWarnings("unchecked")
    static <B> B bindingOf(Class<?> screen, LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable View root) {
        // The walk goes up from the concrete class, so a deeper subclass still finds the VB given
        // where the binding type was named. The first ViewBinding type argument found is used.
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            // Raw superclasses carry no type arguments and are skipped.
            if (!(c.getGenericSuperclass() instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()) {
                // Only a concrete Class that implements ViewBinding qualifies. A type variable
                // such as VB itself is a Type, not a Class, and is passed over.
                if (!(arg instanceof Class) || !ViewBinding.class.isAssignableFrom((Class<?>) arg)) continue;
                try {
                    // This calls the binding's static bind(View) or inflate(LayoutInflater,
                    // ViewGroup, boolean). attachToParent is false because the activity or
                    // fragment attaches the root itself.
                    return root != null ? (B) ((Class<?>) arg).getMethod("bind", View.class).invoke(null, root)
                            : (B) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + arg, e);
                }
            }
        }
        // Reached when no class in the chain passes a ViewBinding type argument, e.g. a subclass
        // that extends the raw MyBaseArmActivity.
        throw new IllegalStateException(screen + " names no binding");
    }

    /**
     * Called when the screen is shown again after another one covered it.
     */
    protected void onBackPage() {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart follows only onStop, so onBackPage is not called on the first start or after a
        // mere pause.
        onBackPage();
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before the activity is destroyed so its window does not
        // outlive the activity.
        disDialogLoding();
        // Unregister only if registered, because registration in onCreate may have been refused.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void showDialogLoding() {
        if (loadingDialog == null) {
            // The dialog is not cancelable, so only disDialogLoding or hideLoading closes it.
            loadingDialog = new AlertDialog.Builder(this).setMessage("加载中...").setCancelable(false).create();
        }
        // The dialog is not shown on an activity that is finishing, since its window may already
        // be going away.
        if (!isFinishing()) loadingDialog.show();
    }

    public void disDialogLoding() {
        // Does nothing when the dialog was never created or is already hidden.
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void toast(String message) {
        showToast(message);
    }

    /**
     * Enters the voice room roomId from this screen; the room's own answer names its scene and
     * game, so pwd and commonModel are not needed to enter.
     */
    public void enterData(String roomId, String pwd, CommonModel commonModel, int roomType, String cover, long gameId) {
        enterData(roomId, pwd, commonModel, roomType, cover, gameId, null);
    }

    /** The same, following the user nickName into their room. */
    public void enterData(String roomId, String pwd, CommonModel commonModel, int roomType, String cover, long gameId, String nickName) {
        // The roomId text goes through NumberFormatter.parseLongOr with 0 as the fallback. It is
        // passed with the constant 1 and the other arguments to RoomEnterUtils.enterRoom.
        RoomEnterUtils.enterRoom(this, roomType, NumberFormatter.parseLongOr(roomId, 0L), 1, gameId, cover, nickName);
    }

    /** Opens url in the app's web page screen. */
    public void startWebActivity(String url) {
        Intent intent = new Intent(this, BaseWebActivity.class);
        // The address is passed under the "url" extra key.
        intent.putExtra("url", url);
        startActivity(intent);
    }

    public void loadImage(ImageView imageView, String url, int placeholder) {
        // The same placeholder shows while loading and on failure, and Glide ties the request to
        // this activity's lifecycle.
        Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** Shows title in the screen's title bar (include_title), with its back button or without. */
    public void setToolbarTitle(String title, boolean showBack) {
        // Both views are looked up on each call and are null on screens without include_title, so
        // each one is checked.
        TextView titleView = findViewById(R.id.toolbar_title);
        if (titleView != null) titleView.setText(title);
        View back = findViewById(R.id.toolbar_back);
        if (back != null) back.setVisibility(showBack ? View.VISIBLE : View.GONE);
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window supplies the token. Flags of 0 hide the keyboard however it was
        // shown.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
