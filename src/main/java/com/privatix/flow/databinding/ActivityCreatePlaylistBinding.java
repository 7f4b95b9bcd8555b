/*
 * Declares the create-playlist layout's typed view handles, including the root ConstraintLayout as
 * llRootContainer, and its bindable CreatePlaylistViewModel. setVm is left abstract for a concrete
 * subclass to store the vm and schedule a rebind. The static inflate and bind overloads all
 * resolve to R.layout.activity_create_playlist. The overloads without a component argument pass
 * DataBindingUtil's default component to the forms that take one.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel;

public abstract class ActivityCreatePlaylistBinding extends ViewDataBinding {

    /**
     * The constructor assigns every view field once, so callers can use them directly after
     * inflate or bind returns.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCreatePlaylist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edDescriptionInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edInput;
    @NonNull
    public final com.google.android.material.card.MaterialCardView llInput;
    @NonNull
    public final com.google.android.material.card.MaterialCardView llInputDescription;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRootContainer;
    @NonNull
    public final com.privatix.flow.presentation.widgets.ItemLagacyXToolbar llToolbar;

    public ActivityCreatePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCreatePlaylist
        , androidx.appcompat.widget.AppCompatEditText edDescriptionInput
        , androidx.appcompat.widget.AppCompatEditText edInput
        , com.google.android.material.card.MaterialCardView llInput
        , com.google.android.material.card.MaterialCardView llInputDescription
        , androidx.constraintlayout.widget.ConstraintLayout llRootContainer
        , com.privatix.flow.presentation.widgets.ItemLagacyXToolbar llToolbar
    ) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks,
        // forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreatePlaylist = btnCreatePlaylist;
        this.edDescriptionInput = edDescriptionInput;
        this.edInput = edInput;
        this.llInput = llInput;
        this.llInputDescription = llInputDescription;
        this.llRootContainer = llRootContainer;
        this.llToolbar = llToolbar;
    }

    //variables
    @Bindable
    public CreatePlaylistViewModel mVm;


    //methods
    public abstract void setVm(@Nullable CreatePlaylistViewModel vm);
    /**
     * Returns the vm most recently stored in mVm; null until one is set.
     */
    @Nullable
    public CreatePlaylistViewModel getVm() {
        return mVm;
    }

    //inflate
    @NonNull
    public static ActivityCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //inflate
    @Deprecated
    @NonNull
    public static ActivityCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false keeps the new view out of root while still using root's layout
        // parameters.
        return (ActivityCreatePlaylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_playlist
            , root, attachToRoot, bindingComponent);
    }
    //inflate
    @Deprecated
    @NonNull
    public static ActivityCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is inflated without parent layout parameters.
        return (ActivityCreatePlaylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_playlist
            , null, false, bindingComponent);
    }
    //inflate
    @NonNull
    public static ActivityCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //bind
    public static ActivityCreatePlaylistBinding bind(@NonNull View view) {
        // Wraps an already-inflated view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //bind
    @Deprecated
    public static ActivityCreatePlaylistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is bound against activity_create_playlist and the result is cast to this type.
        return (ActivityCreatePlaylistBinding)bind(bindingComponent, view, R.layout.activity_create_playlist);
    }
}
