/* Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served here): only the members the app calls. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * A popup shown over the activity's content: a full-size layer (dimmed unless the builder says
 * otherwise) holding the subclass's container with the layout of getImplLayoutId(). The first
 * show adds that content (addInnerContent()) and calls onCreate(); show() attaches the layer,
 * dismiss() removes it and calls onDismiss(); onDestroy() runs when the activity is destroyed.
 * The back key and a tap outside the content dismiss it unless the builder turned that off.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;
    private boolean observingLifecycle;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getAnimationDuration() {
        return 300;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** The view that holds the popup's own layout. */
    public abstract View getPopupContentView();

    /** Adds the popup's own content to its container. */
    protected void addInnerContent() {
    }

    /** Inflates getImplLayoutId() into the container, sized by getPopupWidth/Height/getMaxHeight. */
    protected View inflateImpl(ViewGroup container, int defaultWidth) {
        if (getImplLayoutId() == 0) return null;
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        if (getPopupWidth() != 0) {
            lp.width = getPopupWidth();
        } else if (defaultWidth != 0) {
            lp.width = defaultWidth;
        }
        if (getPopupHeight() != 0) lp.height = getPopupHeight();
        container.addView(content, lp);
        return content;
    }

    /** The content exists when it runs. */
    protected void onCreate() {
    }

    /** Runs after the popup was dismissed. */
    protected void onDismiss() {
    }

    /** Show animation. */
    protected void doShowAnimation() {
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) animator.animateShow();
    }

    /** Dismiss animation. */
    protected void doDismissAnimation() {
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) animator.animateDismiss();
    }

    public void onDestroy() {
    }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) return this;
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            int max = getMaxHeight() > 0 ? getMaxHeight() : popupInfo.maxHeight;
            if (max > 0 && getPopupContentView() != null) {
                View content = getPopupContentView();
                content.measure(MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (content.getMeasuredHeight() > max) content.getLayoutParams().height = max;
            }
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            ComponentActivity host = (ComponentActivity) activity;
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(BasePopupView.this);
                    if (!handled && popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            host.getOnBackPressedDispatcher().addCallback(backCallback);
            if (!observingLifecycle) {
                observingLifecycle = true;
                host.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        if (showing) dismiss();
                        onDestroy();
                    }
                });
            }
        }
        doShowAnimation();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        doDismissAnimation();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    public boolean isShow() {
        return showing;
    }
}
