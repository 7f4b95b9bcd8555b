/*
 * Declares the abstract binding for the latest-release layout. It holds the layout's views as
 * final fields set once by the constructor, plus three @Bindable variables whose setters a
 * subclass implements. Static factories either inflate layout_artist_latest or bind an existing
 * view, and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.domain.model.MediaItemDisplay;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel;

public abstract class LayoutArtistLatestBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Variables live in public fields so the subclass setters can write them directly; the getters
     * below just return them, and each may be null.
     */
    @Bindable
    public HorizontalMediaItemAdapter mLatestMediaAdapter;
    @Bindable
    public ArtistDetailsViewModel mVm;
    @Bindable
    public MediaItemDisplay mLatestAlbum;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPlayAlbums;
    @NonNull
    public final androidx.constraintlayout.widget.Group llAlbumItemGp;
    @NonNull
    public final androidx.constraintlayout.widget.Group llLatestAlbumView;
    @NonNull
    public final android.widget.FrameLayout llLatestView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLatestAlbums;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlbumName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlbumTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlbumType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewAllLatestAlbums;
    /**
     * The subclass passes each view already cast, in this parameter order, plus the count of
     * observed local fields, which goes on to the base class.
     */
    public LayoutArtistLatestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPlayAlbums
        , androidx.constraintlayout.widget.Group llAlbumItemGp
        , androidx.constraintlayout.widget.Group llLatestAlbumView
        , android.widget.FrameLayout llLatestView
        , androidx.recyclerview.widget.RecyclerView rvLatestAlbums
        , androidx.appcompat.widget.AppCompatTextView tvAlbumName
        , androidx.appcompat.widget.AppCompatTextView tvAlbumTitle
        , androidx.appcompat.widget.AppCompatTextView tvAlbumType
        , androidx.appcompat.widget.AppCompatTextView tvViewAllLatestAlbums
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayAlbums = btnPlayAlbums;
        this.llAlbumItemGp = llAlbumItemGp;
        this.llLatestAlbumView = llLatestAlbumView;
        this.llLatestView = llLatestView;
        this.rvLatestAlbums = rvLatestAlbums;
        this.tvAlbumName = tvAlbumName;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvAlbumType = tvAlbumType;
        this.tvViewAllLatestAlbums = tvViewAllLatestAlbums;
    }
    /**
     * The implementing subclass stores the value, marks its dirty bit and schedules a rebind.
     */
    public abstract void setLatestMediaAdapter(@Nullable HorizontalMediaItemAdapter LatestMediaAdapter);
    @Nullable
    public HorizontalMediaItemAdapter getLatestMediaAdapter() {
        return mLatestMediaAdapter;
    }
    public abstract void setVm(@Nullable ArtistDetailsViewModel Vm);
    @Nullable
    public ArtistDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setLatestAlbum(@Nullable MediaItemDisplay LatestAlbum);
    @Nullable
    public MediaItemDisplay getLatestAlbum() {
        return mLatestAlbum;
    }
    @NonNull
    public static LayoutArtistLatestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutArtistLatestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_artist_latest and returns the binding created for it,
        // which is cast to this type.
        return (LayoutArtistLatestBinding)ViewDataBinding.inflateInternal(inflater, com.privatix.flow.R.layout.layout_artist_latest, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutArtistLatestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutArtistLatestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Never attaches: the parent is null and attachToRoot is false, so the caller must add the
        // root view itself.
        return (LayoutArtistLatestBinding)ViewDataBinding.inflateInternal(inflater, com.privatix.flow.R.layout.layout_artist_latest, null, false, component);
    }
    public static LayoutArtistLatestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutArtistLatestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was inflated from layout_artist_latest.
        return (LayoutArtistLatestBinding)bind(component, view, com.privatix.flow.R.layout.layout_artist_latest);
    }
}
