/*
 * Gives typed access to the item_vertical_artist_circle layout: a circular artist image, a marker
 * image, a guideline, a frame container and a name text. It also holds a nullable ArtistDto
 * variable. Every static factory resolves to ViewDataBinding's inflateInternal or bind with that
 * layout id. The instance returned is the subclass that fills these fields and implements setItem,
 * and getItem returns whatever setItem last stored.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.data.model.accountsetup.ArtistDto;
import com.privatix.flow.presentation.widgets.ItemCircleImageView;

public abstract class ItemVerticalArtistCircleBinding extends ViewDataBinding {

    @NonNull
    public final ItemCircleImageView ivArtist;

    @NonNull
    public final AppCompatImageView ivBlueMark;

    /**
     * No binding expression touches the guideline; this field is the only way code reaches it.
     */
    @NonNull
    public final Guideline llGuideline;

    /**
     * The binding never writes to this frame; callers reach it only through this field.
     */
    @NonNull
    public final FrameLayout llUnFollow;

    @NonNull
    public final AppCompatTextView tvArtistName;

    /**
     * Written by the subclass's setItem, which also flags the change and requests a rebind.
     * Assigning it directly skips both.
     */
    @Bindable
    public ArtistDto mItem;

    public ItemVerticalArtistCircleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemCircleImageView ivArtist, AppCompatImageView ivBlueMark,
            Guideline llGuideline, FrameLayout llUnFollow, AppCompatTextView tvArtistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArtist = ivArtist;
        this.ivBlueMark = ivBlueMark;
        this.llGuideline = llGuideline;
        this.llUnFollow = llUnFollow;
        this.tvArtistName = tvArtistName;
    }

    public abstract void setItem(@Nullable ArtistDto item);

    @Nullable
    public ArtistDto getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVerticalArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new row is added to
        // root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVerticalArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload lands here with the artist circle layout id.
        return ViewDataBinding.<ItemVerticalArtistCircleBinding>inflateInternal(inflater, R.layout.item_vertical_artist_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVerticalArtistCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout's root params are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVerticalArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVerticalArtistCircleBinding>inflateInternal(inflater, R.layout.item_vertical_artist_circle, null, false, component);
    }

    public static ItemVerticalArtistCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVerticalArtistCircleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from item_vertical_artist_circle.
        return (ItemVerticalArtistCircleBinding) bind(component, view, R.layout.item_vertical_artist_circle);
    }
}
