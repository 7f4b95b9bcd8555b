/*
 * Declares the typed view fields and the bindable values for the horizontal artist row layout, and
 * leaves the setters abstract for the subclass that tracks changes. The static inflate and bind
 * overloads without a component fetch the default component from DataBindingUtil and pass it to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which creates
 * the binding. Each getter returns the last stored value, which stays null until a setter runs.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter;

public abstract class LayoutHorizontalArtistViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewAllLatestAlbums;
    @NonNull
    public final FrameLayout llMarginView;
    @NonNull
    public final RecyclerView rvArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlbumTitle;

    /**
     * The subclass setter writes this field before it flags the change. executeBindings reads it
     * to fill rvArtist.
     */
    @Bindable
    public ArtistHorizontalAdapter mAdapter;
    /**
     * Text for tvAlbumTitle. A null value is passed on to the text view unchanged.
     */
    @Bindable
    public String mCategoryTitle;

    /**
     * The argument order here must match the casts from the bindings array in the subclass
     * constructor: margin view, recycler, title, then the view-all text.
     */
    public LayoutHorizontalArtistViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout llMarginView, RecyclerView rvArtist, androidx.appcompat.widget.AppCompatTextView tvAlbumTitle
        , androidx.appcompat.widget.AppCompatTextView tvViewAllLatestAlbums) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMarginView = llMarginView;
        this.rvArtist = rvArtist;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvViewAllLatestAlbums = tvViewAllLatestAlbums;
    }

    public abstract void setAdapter(@Nullable ArtistHorizontalAdapter adapter);

    @Nullable
    public ArtistHorizontalAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setCategoryTitle(@Nullable String categoryTitle);

    @Nullable
    public String getCategoryTitle() {
        return mCategoryTitle;
    }

    @NonNull
    public static LayoutHorizontalArtistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHorizontalArtistViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHorizontalArtistViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHorizontalArtistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHorizontalArtistViewBinding>inflateInternal(inflater, R.layout.layout_horizontal_artist_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHorizontalArtistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHorizontalArtistViewBinding>inflateInternal(inflater, R.layout.layout_horizontal_artist_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHorizontalArtistViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // layout_horizontal_artist_view.
        return (LayoutHorizontalArtistViewBinding)bind(component, view, R.layout.layout_horizontal_artist_view);
    }
}
