/*
 * Shows a centered notice about minor mode with three exits: close, an acknowledge button and a go
 * row. All three end the popup, but only the go row reaches the optional NonageClickListener,
 * through onGo(). onCreate() looks up the views and attaches the handlers, so setClickListener()
 * may be called before or after show().
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 未成年人模式
 */
public class NonagePop extends CenterPopupView  {

    private AppCompatImageView closeButton;

    private LinearLayout goLayout;

    private ShapeTextView knownButton;

    /**
     * Read at click time. While it is null, the go row only dismisses.
     */
    private NonageClickListener clickListener;

    public NonagePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        closeButton = findViewById(R.id.iv_close);
        goLayout = findViewById(R.id.ll_go);
        // All three ids must exist in nonage_pop. A missing one leaves its field null, and the
        // setOnClickListener call below then throws.
        knownButton = findViewById(R.id.tv_known);
        // Close and known both only call dismiss(). Neither one notifies the listener.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        knownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        goLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. Without it, the go row still calls dismiss(). With it, onGo
                // runs first.
                if (clickListener!=null)
                    clickListener.onGo();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.nonage_pop;
    }

    public void setClickListener(NonageClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Has a single callback method, so a lambda can implement it.
     */
    public interface NonageClickListener{
        void onGo();
    }
}
