/*
 * Binds the fragment_all_music_video layout, which has no variables and no binding expressions.
 * The toolbar and RecyclerView are found by id through sViewsWithIds into slots 1 and 2, and slot
 * 0 is the root ConstraintLayout. invalidateAll sets bit 0x1 and requests a rebind, but
 * executeBindings only clears the flags, so hasPendingBindings turns false after the first pass
 * without any view being changed.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentAllMusicVideoBindingImpl extends FragmentAllMusicVideoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two ids to slots 1 and 2 of a 3-slot array, which the private constructor casts
        // to the toolbar and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.llToolbar, 1);
        sViewsWithIds.put(com.privatix.flow.R.id.rvMusicVideo, 2);
    }

    public FragmentAllMusicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAllMusicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id yet stores nothing, because this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flags is what lets hasPendingBindings report
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L requests the full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
