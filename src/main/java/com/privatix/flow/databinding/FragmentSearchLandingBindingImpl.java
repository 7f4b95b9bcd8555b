/*
 * Concrete binding for the search-landing layout, with one variable: the genre adapter, which is
 * pushed to rvSearchLanding. Setting the adapter ORs bit 0x1 and invalidateAll sets 0x2;
 * executeBindings applies the adapter when either bit is present. Nothing is observed, so
 * onFieldChange reports no change.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class FragmentSearchLandingBindingImpl extends FragmentSearchLandingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are views with an id only; slot 0 is the root and slot 1 is
        // rvSearchLanding, both also taken from the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearchFrame, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.ivSearchIcon, 4);
    }

    public FragmentSearchLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, and null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the same property id that setGenreAdapter notifies; any other id returns false
        // without touching the flags.
        if (16 == variableId) {
            setGenreAdapter((com.privatix.flow.presentation.search.searchlanding.SearchGenreAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    private FragmentSearchLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no LiveData or observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rvSearchLanding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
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
    public void setGenreAdapter(@Nullable com.privatix.flow.presentation.search.searchlanding.SearchGenreAdapter GenreAdapter) {
        this.mGenreAdapter = GenreAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // The flags are read and cleared under the lock, so a setter racing with binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.presentation.search.searchlanding.SearchGenreAdapter genreAdapter = mGenreAdapter;

        // Mask 0x3 covers a changed adapter or a full rebind. After construction the flags are
        // 0x2, so the adapter, which may be null, is set on the first bind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvSearchLanding.setAdapter(genreAdapter);
        }
    }
    /**
     * Starts with all bits set; this initializer runs right after the super call, before the
     * constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
}
