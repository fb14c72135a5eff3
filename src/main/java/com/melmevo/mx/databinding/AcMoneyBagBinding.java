/*
 * Wraps the ac_money_bag layout, giving typed access to its title section, the crystal and diamond
 * images, three ShapeTextView actions and four balance or total text views. The inflate overloads
 * produce the tree and delegate to bind. bind checks eleven ids one after another; each id is
 * written to a shared local before its lookup. The first null ends the checks and turns into a
 * NullPointerException that names that id. Only when every lookup succeeds does the private
 * constructor receive all views at once, so a built instance never holds a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

/**
 * Every view field is final and set once in the constructor, so callers update these views in
 * place rather than replacing them.
 */
public final class AcMoneyBagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the title section wrapped by IncludeTitleBinding.bind, not the raw included view.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final AppCompatImageView ivCrystal;

    /**
     * Declared as ShapeTextView, so the view under iv_crystal_exchange in the layout must be that
     * class or binding fails with ClassCastException.
     */
    @NonNull
    public final ShapeTextView ivCrystalExchange;

    @NonNull
    public final ShapeTextView ivCrystalWithdrawal;

    @NonNull
    public final AppCompatImageView ivDiamond;

    @NonNull
    public final AppCompatImageView ivMoneyActivity;

    @NonNull
    public final ShapeTextView ivMoneyRecharge;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvCrystalBalance;

    @NonNull
    public final AppCompatTextView tvCrystalTotal;

    @NonNull
    public final AppCompatTextView tvDiamondTotal;

    /**
     * Private so that only bind, after all lookups succeed, can create an instance.
     */
    private AcMoneyBagBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding includeTitle,
            @NonNull AppCompatImageView ivCrystal, @NonNull ShapeTextView ivCrystalExchange,
            @NonNull ShapeTextView ivCrystalWithdrawal, @NonNull AppCompatImageView ivDiamond,
            @NonNull AppCompatImageView ivMoneyActivity, @NonNull ShapeTextView ivMoneyRecharge,
            @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvCrystalBalance,
            @NonNull AppCompatTextView tvCrystalTotal, @NonNull AppCompatTextView tvDiamondTotal) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.ivCrystal = ivCrystal;
        this.ivCrystalExchange = ivCrystalExchange;
        this.ivCrystalWithdrawal = ivCrystalWithdrawal;
        this.ivDiamond = ivDiamond;
        this.ivMoneyActivity = ivMoneyActivity;
        this.ivMoneyRecharge = ivMoneyRecharge;
        this.tvBalance = tvBalance;
        this.tvCrystalBalance = tvCrystalBalance;
        this.tvCrystalTotal = tvCrystalTotal;
        this.tvDiamondTotal = tvDiamondTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcMoneyBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree; the caller is responsible for adding getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcMoneyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so the returned View is the layout root; the optional
        // parent only shapes LayoutParams.
        View root = inflater.inflate(R.layout.ac_money_bag, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcMoneyBagBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw below can report which view was not
        // found.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = R.id.include_title;
            // The included title is looked up as a plain View first; a missing include stops
            // binding before IncludeTitleBinding.bind is ever reached.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeTitleBinding includeTitleBinding = IncludeTitleBinding.bind(includeTitle);

            id = R.id.iv_crystal;
            // From here on, each lookup relies on findChildViewById's generic return being cast to
            // the declared local type; a mismatched widget class throws ClassCastException instead
            // of reaching the null check.
            AppCompatImageView ivCrystal = ViewBindings.findChildViewById(rootView, id);
            if (ivCrystal == null) {
                break missingId;
            }

            id = R.id.iv_crystal_exchange;
            ShapeTextView ivCrystalExchange = ViewBindings.findChildViewById(rootView, id);
            if (ivCrystalExchange == null) {
                break missingId;
            }

            id = R.id.iv_crystal_withdrawal;
            ShapeTextView ivCrystalWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (ivCrystalWithdrawal == null) {
                break missingId;
            }

            id = R.id.iv_diamond;
            AppCompatImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
            if (ivDiamond == null) {
                break missingId;
            }

            id = R.id.iv_money_activity;
            AppCompatImageView ivMoneyActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivMoneyActivity == null) {
                break missingId;
            }

            id = R.id.iv_money_recharge;
            // Lookups stop at the first null, so if both iv_money_recharge and tv_balance are
            // missing, only iv_money_recharge appears in the error.
            ShapeTextView ivMoneyRecharge = ViewBindings.findChildViewById(rootView, id);
            if (ivMoneyRecharge == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_crystal_balance;
            AppCompatTextView tvCrystalBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCrystalBalance == null) {
                break missingId;
            }

            id = R.id.tv_crystal_total;
            AppCompatTextView tvCrystalTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvCrystalTotal == null) {
                break missingId;
            }

            id = R.id.tv_diamond_total;
            AppCompatTextView tvDiamondTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamondTotal == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; a different root type throws
            // ClassCastException here, after every child lookup has already succeeded.
            return new AcMoneyBagBinding((LinearLayout) rootView, includeTitleBinding, ivCrystal, ivCrystalExchange,
                    ivCrystalWithdrawal, ivDiamond, ivMoneyActivity, ivMoneyRecharge, tvBalance, tvCrystalBalance, tvCrystalTotal, tvDiamondTotal);
        }
        // The message is the fixed prefix joined to the resource name of the last id tried, for
        // example the full name of R.id.tv_diamond_total when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
