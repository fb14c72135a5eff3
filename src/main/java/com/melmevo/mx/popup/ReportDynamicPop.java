/*
 * A bottom sheet that offers delete, report and block or unblock actions on a piece of content,
 * chosen by comparing the logged-in user's id with the author id. The constructors only record
 * flags. onCreate, run by the popup library when the view is built, reads those flags to set
 * visibility and the block label. Each tap dismisses the sheet before calling back through
 * ReportListener.
 */
package com.melmevo.mx.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.melmevo.mx.base.UserSessionManager;
import com.lxj.xpopup.core.BottomPopupView;

public class ReportDynamicPop extends BottomPopupView {
    private boolean deletable; //删除权限
    private int authorId;
    private boolean canBlock;
    /**
     * Read both for the label in onCreate and for the choice of callback on a tap; only the
     * constructor sets it, so the sheet never flips it itself.
     */
    private boolean blocked;
    private ReportListener reportListener;
    private TextView blackText;

    @Override
    protected void onCreate() {
        super.onCreate();
        View delete = findViewById(R.id.ll_delete);
        View report = findViewById(R.id.ll_report);
        View black = findViewById(R.id.ll_black);
        blackText = findViewById(R.id.tv_black);
        // Example: logged-in id 42, authorId 42 and deletable true show delete and hide report and
        // block; with authorId 7, delete is hidden whatever deletable is.
        if (deletable && UserSessionManager.getLoginData().getUserId() == authorId) {
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }
        if (UserSessionManager.getLoginData().getUserId() == authorId) {
            report.setVisibility(View.GONE);
            black.setVisibility(View.GONE);
        } else {
            report.setVisibility(View.VISIBLE);
            // The block row needs both a different author and canBlock; its label shows the
            // unblock text when blocked is true and the block text otherwise.
            black.setVisibility(canBlock ? View.VISIBLE : View.GONE);
            blackText.setText(blocked ? "取消拉黑" : "拉黑");
        }

        report.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing at all, and dismiss() is not called either.
                if (reportListener != null) {
                    dismiss();
                    reportListener.onReport();
                }
            }
        });

        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reportListener != null) {
                    // dismiss runs before the callback, so anything the listener opens appears
                    // after this sheet has started closing.
                    dismiss();
                    reportListener.onDelete();
                }
            }
        });
        black.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reportListener != null) {
                    dismiss();
                    if (blocked) {
                        reportListener.onUnblock();
                    } else {
                        reportListener.onBlock();
                    }
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_dynamic_report;
    }

    @Deprecated
    public ReportDynamicPop(@NonNull Context context) {
        // Defaults authorId to 0 and canBlock and blocked to false: delete is always hidden
        // because deletable is false, report shows unless the user id is 0, and block stays
        // hidden.
        this(context, false, false, 0,false);
    }

    @Deprecated
    public ReportDynamicPop(@NonNull Context context, boolean deletable, int authorId) {
        this(context, deletable, false, authorId,false);
    }

    public ReportDynamicPop(@NonNull Context context, boolean deletable, boolean canBlock, int authorId) {
        this(context, deletable, canBlock, authorId,false);
    }

    public ReportDynamicPop(@NonNull Context context, boolean deletable, boolean canBlock, int authorId, boolean blocked) {
        super(context);
        this.deletable = deletable;
        this.canBlock = canBlock;
        this.authorId = authorId;
        this.blocked = blocked;
    }

    /**
     * The listener is read at tap time, so it can be set even after the sheet is shown; delete and
     * block taps also do nothing while it is null.
     */
    public void setiReport(ReportListener report) {
        this.reportListener = report;
    }

    public interface ReportListener {
        void onReport();

        void onDelete();

        void onBlock();

        void onUnblock();
    }
}
