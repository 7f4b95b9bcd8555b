/*
 * Gives typed access to the activity_playlist_addsongs layout, which exposes only its
 * ConstraintLayout root. Both inflate overloads build the view tree and end in bind, which casts
 * the root and wraps it.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privatix.flow.R;

public final class ActivityPlaylistAddsongsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityPlaylistAddsongsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlaylistAddsongsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlaylistAddsongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand when asked. That way
        // bind receives the layout's own root rather than the parent. attachToParent true with a
        // null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_playlist_addsongs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlaylistAddsongsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityPlaylistAddsongsBinding((ConstraintLayout) rootView);
    }
}
