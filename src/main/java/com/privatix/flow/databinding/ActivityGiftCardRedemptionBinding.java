/*
 * Declares the typed view fields of the gift card redemption screen together with static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_gift_card_redemption layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor, so
 * a binding never points at a different view after it is built.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds non-null references to the thirteen id-bearing views of activity_gift_card_redemption. The
 * Impl subclass resolves them by slot and passes them in.
 */
public abstract class ActivityGiftCardRedemptionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRedeem;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icFakeBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final android.widget.FrameLayout llContainer;
    /**
     * Root view of the layout, filled from slot 0 by the Impl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRootContainer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView llScan;
    @NonNull
    public final android.widget.FrameLayout llSearch;
    /**
     * BlurView over the screen content, stored here for callers to drive. Nothing in the binding
     * sets its state.
     */
    @NonNull
    public final eightbitlab.com.blurview.BlurView overlayBlur;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInvalidRedeemCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Views are stored in parameter order, so a subclass must pass them in exactly this order.
     * _localFieldCount is how many observable fields the subclass tracks, and the Impl passes 0.
     */
    public ActivityGiftCardRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRedeem, com.google.android.material.textfield.TextInputEditText edInput,
        androidx.appcompat.widget.AppCompatImageView icFakeBg, androidx.appcompat.widget.AppCompatImageView ivBack,
        androidx.appcompat.widget.AppCompatImageView ivBg,
        androidx.appcompat.widget.AppCompatImageView ivSearch, android.widget.FrameLayout llContainer,
        androidx.constraintlayout.widget.ConstraintLayout llRootContainer,
        com.google.android.material.card.MaterialCardView llScan, android.widget.FrameLayout llSearch,
        eightbitlab.com.blurview.BlurView overlayBlur,
        androidx.appcompat.widget.AppCompatTextView tvInvalidRedeemCode,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.edInput = edInput;
        this.icFakeBg = icFakeBg;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivSearch = ivSearch;
        this.llContainer = llContainer;
        this.llRootContainer = llRootContainer;
        this.llScan = llScan;
        this.llSearch = llSearch;
        this.overlayBlur = overlayBlur;
        this.tvInvalidRedeemCode = tvInvalidRedeemCode;
        this.tvTitle = tvTitle;
    }
    /**
     * A non-null root supplies layout parameters for the inflated view, and attachToRoot set to
     * true also adds the view to root.
     */
    @NonNull
    public static ActivityGiftCardRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument overload but with an explicit binding component in place of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivityGiftCardRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityGiftCardRedemptionBinding)ViewDataBinding.inflateInternal(inflater, com.privatix.flow.R.layout.activity_gift_card_redemption, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityGiftCardRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attach to inflateInternal, with the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityGiftCardRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityGiftCardRedemptionBinding)ViewDataBinding.inflateInternal(inflater, com.privatix.flow.R.layout.activity_gift_card_redemption, null, false, bindingComponent));
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityGiftCardRedemptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind is given the layout id so that the matching binding class is chosen for
     * the view.
     */
    @Deprecated
    public static ActivityGiftCardRedemptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGiftCardRedemptionBinding)ViewDataBinding.bind(bindingComponent, view, com.privatix.flow.R.layout.activity_gift_card_redemption);
    }
}
