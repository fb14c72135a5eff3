/*
 * Wraps the ac_nobility layout, whose root is a ConstraintLayout, and exposes its renewal card,
 * divider guideline, title section, images, progress view, tab indicator, noble text views, bottom
 * bar and ViewPager2 as typed final fields. The inflate overloads create the tree and call bind.
 * bind resolves twenty-one ids in a fixed sequence, storing each in a shared local before it
 * searches. A single null ends the sequence and is reported by id in a NullPointerException. Only
 * a complete set of views reaches the private constructor, so every field of a returned instance
 * refers to a view in that one tree.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.melmevo.mx.view.NobleValueProgressView;
import com.melmevo.mx.view.ShapeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AcNobilityBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as ConstraintLayout because bind casts the bound view to that
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardNobleRenew;

    /**
     * Even a Guideline, which draws nothing, must be present under its id, or binding fails like
     * any other missing view.
     */
    @NonNull
    public final Guideline guideNobleDivider;

    /**
     * Wraps the include_title view through IncludeTitleBinding.bind rather than holding it
     * directly.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final AppCompatImageView ivMall;

    @NonNull
    public final AppCompatImageView ivNobility;

    @NonNull
    public final AppCompatImageView ivNobilityBg;

    @NonNull
    public final ShapeTextView ivOpen;

    @NonNull
    public final AppCompatImageView ivRule;

    /**
     * Typed as plain View, so any widget class under noble_divider passes the cast.
     */
    @NonNull
    public final View nobleDivider;

    /**
     * Uses the project's NobleValueProgressView; the view under noble_progress must be that class
     * for the cast in bind to succeed.
     */
    @NonNull
    public final NobleValueProgressView nobleProgress;

    @NonNull
    public final MagicIndicator tab;

    @NonNull
    public final TextView tvNobleExpire;

    @NonNull
    public final TextView tvNobleGuard;

    @NonNull
    public final TextView tvNobleGuardState;

    @NonNull
    public final TextView tvNobleLevel;

    @NonNull
    public final TextView tvNobleRenew;

    @NonNull
    public final TextView tvNobleUpgrade;

    @NonNull
    public final TextView tvNobleValue;

    @NonNull
    public final TextView tvNobleValueLabel;

    @NonNull
    public final ConstraintLayout viewBottom;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Reachable only from bind, which supplies arguments in the same order as the fields are
     * declared.
     */
    private AcNobilityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardNobleRenew,
            @NonNull Guideline guideNobleDivider, @NonNull IncludeTitleBinding includeTitle,
            @NonNull AppCompatImageView ivMall, @NonNull AppCompatImageView ivNobility,
            @NonNull AppCompatImageView ivNobilityBg, @NonNull ShapeTextView ivOpen,
            @NonNull AppCompatImageView ivRule, @NonNull View nobleDivider,
            @NonNull NobleValueProgressView nobleProgress, @NonNull MagicIndicator tab,
            @NonNull TextView tvNobleExpire, @NonNull TextView tvNobleGuard, @NonNull TextView tvNobleGuardState,
            @NonNull TextView tvNobleLevel, @NonNull TextView tvNobleRenew, @NonNull TextView tvNobleUpgrade,
            @NonNull TextView tvNobleValue, @NonNull TextView tvNobleValueLabel,
            @NonNull ConstraintLayout viewBottom, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cardNobleRenew = cardNobleRenew;
        this.guideNobleDivider = guideNobleDivider;
        this.includeTitle = includeTitle;
        this.ivMall = ivMall;
        this.ivNobility = ivNobility;
        this.ivNobilityBg = ivNobilityBg;
        this.ivOpen = ivOpen;
        this.ivRule = ivRule;
        this.nobleDivider = nobleDivider;
        this.nobleProgress = nobleProgress;
        this.tab = tab;
        this.tvNobleExpire = tvNobleExpire;
        this.tvNobleGuard = tvNobleGuard;
        this.tvNobleGuardState = tvNobleGuardState;
        this.tvNobleLevel = tvNobleLevel;
        this.tvNobleRenew = tvNobleRenew;
        this.tvNobleUpgrade = tvNobleUpgrade;
        this.tvNobleValue = tvNobleValue;
        this.tvNobleValueLabel = tvNobleValueLabel;
        this.viewBottom = viewBottom;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcNobilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root lacks container LayoutParams until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcNobilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeps attachToRoot false so inflate returns the ConstraintLayout root; attaching, when
        // requested, happens just after.
        View root = inflater.inflate(R.layout.ac_nobility, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcNobilityBinding bind(@NonNull View rootView) {
        // Rewritten before each of the twenty-one lookups; after a break it names the view that
        // failed.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = R.id.card_noble_renew;
            // The generic result of findChildViewById is cast to the declared type, so a view of
            // another class under card_noble_renew throws ClassCastException rather than reaching
            // the null check.
            ConstraintLayout cardNobleRenew = ViewBindings.findChildViewById(rootView, id);
            if (cardNobleRenew == null) {
                break missingId;
            }

            id = R.id.guide_noble_divider;
            Guideline guideNobleDivider = ViewBindings.findChildViewById(rootView, id);
            if (guideNobleDivider == null) {
                break missingId;
            }

            id = R.id.include_title;
            // Found as a plain View; IncludeTitleBinding.bind runs only if this view exists, and
            // its own lookups come before the remaining checks in this method.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeTitleBinding includeTitleBinding = IncludeTitleBinding.bind(includeTitle);

            id = R.id.iv_mall;
            AppCompatImageView ivMall = ViewBindings.findChildViewById(rootView, id);
            if (ivMall == null) {
                break missingId;
            }

            id = R.id.iv_nobility;
            AppCompatImageView ivNobility = ViewBindings.findChildViewById(rootView, id);
            if (ivNobility == null) {
                break missingId;
            }

            id = R.id.iv_nobility_bg;
            AppCompatImageView ivNobilityBg = ViewBindings.findChildViewById(rootView, id);
            if (ivNobilityBg == null) {
                break missingId;
            }

            id = R.id.iv_open;
            ShapeTextView ivOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.iv_rule;
            AppCompatImageView ivRule = ViewBindings.findChildViewById(rootView, id);
            if (ivRule == null) {
                break missingId;
            }

            id = R.id.noble_divider;
            // No cast narrows this value, so only the view's absence can make this step fail.
            View nobleDivider = ViewBindings.findChildViewById(rootView, id);
            if (nobleDivider == null) {
                break missingId;
            }

            id = R.id.noble_progress;
            NobleValueProgressView nobleProgress = ViewBindings.findChildViewById(rootView, id);
            if (nobleProgress == null) {
                break missingId;
            }

            id = R.id.tab;
            // The tab indicator and the ViewPager2 found later are bound independently; nothing
            // here links them, so callers must connect them.
            MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.tv_noble_expire;
            TextView tvNobleExpire = ViewBindings.findChildViewById(rootView, id);
            if (tvNobleExpire == null) {
                break missingId;
            }

            id = R.id.tv_noble_guard;
            TextView tvNobleGuard = ViewBindings.findChildViewById(rootView, id);
            if (tvNobleGuard == null) {
                break missingId;
            }

            id = R.id.tv_noble_guard_state;
            TextView tvNobleGuardState = ViewBindings.findChildViewById(rootView, id);
            if (tvNobleGuardState == null) {
                break missingId;
            }

            id = R.id.tv_noble_level;
            TextView tvNobleLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvNobleLevel == null) {
                break missingId;
            }

            id = R.id.tv_noble_renew;
            TextView tvNobleRenew = ViewBindings.findChildViewById(rootView, id);
            if (tvNobleRenew == null) {
                break missingId;
            }

            id = R.id.tv_noble_upgrade;
            TextView tvNobleUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (tvNobleUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_noble_value;
            TextView tvNobleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNobleValue == null) {
                break missingId;
            }

            id = R.id.tv_noble_value_label;
            // Order matters only for error reporting: if tv_noble_value and tv_noble_value_label
            // are both absent, the message names tv_noble_value and the label is never checked.
            TextView tvNobleValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNobleValueLabel == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // This is the last check, so reaching the constructor call below means all twenty-one
            // ids resolved.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; any other type throws ClassCastException
            // even though every child was found.
            return new AcNobilityBinding((ConstraintLayout) rootView, cardNobleRenew, guideNobleDivider,
                    includeTitleBinding, ivMall, ivNobility, ivNobilityBg, ivOpen, ivRule, nobleDivider, nobleProgress,
                    tab, tvNobleExpire, tvNobleGuard, tvNobleGuardState, tvNobleLevel, tvNobleRenew, tvNobleUpgrade, tvNobleValue, tvNobleValueLabel, viewBottom, viewPager);
        }
        // Example: with only view_bottom absent, id equals R.id.view_bottom, and the message is
        // the prefix joined to that id's full resource name; view_pager is then never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
