/*
 * Binds a title and a chip adapter into one genre category row. Each setter records its value,
 * sets its own dirty bit, notifies listeners under the variable id and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock and updates only the list or
 * the title whose bit, or the full-rebind bit, is set. invalidateAll in the constructor makes the
 * first pass apply both, with a null adapter and a null title if neither was set.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the genre title and the chip adapter of a genre details category. Bits of mDirtyFlags: 0x1
 * adapter, 0x2 genreTitle, 0x4 full rebind.
 */
public class ItemGenreDetailsCategoryBindingImpl extends ItemGenreDetailsCategoryBinding  {

    /**
     * No view here is looked up by id. mapBindings places the root, the title and the list through
     * their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGenreDetailsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the chip list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemGenreDetailsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.rvCategory.setTag(null);
        this.tvGenreTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x4 is part of both masks in executeBindings, so this
                // bit alone rebinds the list and the title.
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
        // 1 is adapter and 18 genreTitle; any other id is reported as not set.
        if (1 == variableId) {
            setAdapter((com.privatix.flow.common.adapter.ChipItemSelectAdapter) variable);
        }
        else if (18 == variableId) {
            setGenreTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.privatix.flow.common.adapter.ChipItemSelectAdapter Adapter) {
        // The adapter is only stored here; rvCategory does not receive it until executeBindings
        // runs.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGenreTitle(@Nullable java.lang.String GenreTitle) {
        this.mGenreTitle = GenreTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a setter called during the bind leaves its bit set for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.privatix.flow.common.adapter.ChipItemSelectAdapter adapter = mAdapter;
        java.lang.String genreTitle = mGenreTitle;

        // 0x5 means adapter (0x1) or full rebind (0x4). For example, after only setGenreTitle the
        // flags are 0x2: 0x2 & 0x5 is 0, so the list keeps its adapter, while 0x2 & 0x6 is
        // nonzero, so the title is written.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvCategory.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenreTitle, genreTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): genreTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
