/*
 * Binds the home screen's views, with no binding expressions to evaluate. The constructor maps
 * nine views into slots and hands them to the base class, and the three adapter setters only store
 * their argument. No field is observed, so onFieldChange always returns false and executeBindings
 * just clears the dirty mask. The only state shared between calls is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view with an id gets one of slots 1–8, and slot 0 is the root ConstraintLayout, so
        // mapBindings needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSwipeRefresh, 1);
        sViewsWithIds.put(R.id.tvTimeStatus, 2);
        sViewsWithIds.put(R.id.ivMpt, 3);
        sViewsWithIds.put(R.id.ivNotification, 4);
        sViewsWithIds.put(R.id.ivSetting, 5);
        sViewsWithIds.put(R.id.llScrollView, 6);
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.btnChangeHost, 8);
    }
    // bit flags of the bindings that need re-evaluation
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for the includes because this layout registers no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered for observation, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit used in this class, and it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 2 and 5 go to the track, album and artist setters. Any other id returns false
        // and changes nothing.
        if (43 == variableId) {
            setTrackAdapter((MediaItemAdapter) variable);
        }
        else if (2 == variableId) {
            setAlbumAdapter((HorizontalMediaItemAdapter) variable);
        }
        else if (5 == variableId) {
            setArtistAdapter((ArtistHorizontalAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackAdapter(@Nullable MediaItemAdapter TrackAdapter) {
        // Stores the adapter only, with no dirty bit, no notifyPropertyChanged and no rebind, so
        // this call leaves the views untouched.
        this.mTrackAdapter = TrackAdapter;
    }
    @Override
    public void setAlbumAdapter(@Nullable HorizontalMediaItemAdapter AlbumAdapter) {
        this.mAlbumAdapter = AlbumAdapter;
    }
    @Override
    public void setArtistAdapter(@Nullable ArtistHorizontalAdapter ArtistAdapter) {
        this.mArtistAdapter = ArtistAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are pushed to views, so clearing the mask is the whole effect of a rebind
            // here.
            mDirtyFlags = 0;
        }
    }
}
