/*
 * Gives typed access to the item_vertical_albums layout: an artwork image, a title text view and
 * one nullable MediaItemDisplay variable. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that single layout id. The concrete subclass
 * returned fills the view fields and implements setItem. getItem only reads the field that setItem
 * writes.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

public abstract class ItemVerticalAlbumsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArtwork;

    @NonNull
    public final AppCompatTextView tvSongTitle;

    /**
     * Only setItem in the subclass writes this field. Changing it through setItem marks it dirty
     * and schedules a rebind; assigning it directly does neither.
     */
    @Bindable
    public MediaItemDisplay mItem;

    public ItemVerticalAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivArtwork, AppCompatTextView tvSongTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArtwork = ivArtwork;
        this.tvSongTitle = tvSongTitle;
    }

    public abstract void setItem(@Nullable MediaItemDisplay item);

    @Nullable
    public MediaItemDisplay getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVerticalAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component. With attachToRoot false, the parent
        // only supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVerticalAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation for this class passes through here, so changing the layout id here changes
        // which views the fields point at.
        return ViewDataBinding.<ItemVerticalAlbumsBinding>inflateInternal(inflater, R.layout.item_vertical_albums, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVerticalAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attaches nothing, so the layout's root params are not resolved
        // against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVerticalAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVerticalAlbumsBinding>inflateInternal(inflater, R.layout.item_vertical_albums, null, false, component);
    }

    public static ItemVerticalAlbumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVerticalAlbumsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view having been inflated from item_vertical_albums, since the
        // layout id is what selects the binding class.
        return (ItemVerticalAlbumsBinding) bind(component, view, R.layout.item_vertical_albums);
    }
}
