/*
 * Keeps the vertical songs section's recycler and title in step with its two variables through bit
 * flags in mDirtyFlags. setAdapter and setCategoryTitle store their value, set a bit, notify
 * listeners and request a rebind. executeBindings clears the flags under the lock and pushes only
 * the changed values to rvTracks and tvAlbumTitle. The constructor maps six views into slots and
 * calls invalidateAll so the first pass applies both values.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class LayoutVerticalSongsViewBindingImpl extends LayoutVerticalSongsViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMarginView, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.tvViewAllLatestAlbums, 5);
    }

    public LayoutVerticalSongsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutVerticalSongsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rvTracks.setTag(null);
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit and passes both masks in executeBindings, so a full
                // pass sets the adapter and the title even while they are still null.
                mDirtyFlags = 0x4L;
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
        // Only ids 1 and 8 are accepted, the same ones the setters pass to notifyPropertyChanged.
        // Any other id returns false.
        if (1 == variableId) {
            setAdapter((com.privatix.flow.common.adapter.MediaItemAdapter) variable);
        }
        else if (8 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.privatix.flow.common.adapter.MediaItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.common.adapter.MediaItemAdapter adapter = mAdapter;
        java.lang.String categoryTitle = mCategoryTitle;

        // 0x5 is adapter (0x1) or rebind-all (0x4). After setCategoryTitle alone the flags are
        // 0x2, so the recycler's adapter is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvTracks.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, categoryTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x2L: categoryTitle
        0x4L: rebind all
    flag mapping end*/
}
