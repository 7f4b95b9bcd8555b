/*
 * Gives typed access to the item_vertical_music_video layout: artist, play and video images, two
 * text views and one nullable MediaItemDisplay variable. The static inflate and bind overloads all
 * finish in ViewDataBinding's inflateInternal or bind with that layout id; the simpler ones add
 * the default component. The subclass returned assigns these fields and implements setItem.
 * getItem returns what setItem stored.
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

public abstract class ItemVerticalMusicVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArtist;

    /**
     * No expression drives the play icon; it is reached only through this field.
     */
    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivVideo;

    /**
     * The subclass writes the item's description into this view, not a name.
     */
    @NonNull
    public final AppCompatTextView tvArtistName;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Updated only through setItem in the subclass, which marks it dirty and requests a rebind.
     */
    @Bindable
    public MediaItemDisplay mItem;

    public ItemVerticalMusicVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivArtist, AppCompatImageView ivPlay,
            AppCompatImageView ivVideo, AppCompatTextView tvArtistName, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArtist = ivArtist;
        this.ivPlay = ivPlay;
        this.ivVideo = ivVideo;
        this.tvArtistName = tvArtistName;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable MediaItemDisplay item);

    @Nullable
    public MediaItemDisplay getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVerticalMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply layout params without adding the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVerticalMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the music video layout id.
        return ViewDataBinding.<ItemVerticalMusicVideoBinding>inflateInternal(inflater, R.layout.item_vertical_music_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVerticalMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout params are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVerticalMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVerticalMusicVideoBinding>inflateInternal(inflater, R.layout.item_vertical_music_video, null, false, component);
    }

    public static ItemVerticalMusicVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVerticalMusicVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from item_vertical_music_video.
        return (ItemVerticalMusicVideoBinding) bind(component, view, R.layout.item_vertical_music_video);
    }
}
