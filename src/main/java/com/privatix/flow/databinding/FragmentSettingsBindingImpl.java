/*
 * Binds the settings screen layout to typed view fields and sets its toolbar title. The
 * constructor maps the inflated tree once into an eight-slot array and passes the views to the
 * parent binding. It then calls invalidateAll, so the first executeBindings pass applies the
 * title. The shared mDirtyFlags field links invalidateAll, hasPendingBindings and executeBindings;
 * it is read and written while synchronized on the instance, and non-zero means a pass is due.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

import unnamed.HashCombiner;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Maps view ids to slots of the array that mapBindings fills. For example, btnLogout goes to
     * slot 7, which the constructor casts to MaterialButton. Slots 0 and 1 have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llScroll, 2);
        sViewsWithIds.put(R.id.tvAccPreference, 3);
        sViewsWithIds.put(R.id.llAccPreferenceSections, 4);
        sViewsWithIds.put(R.id.tvOther, 5);
        sViewsWithIds.put(R.id.llOtherPreferenceSections, 6);
        sViewsWithIds.put(R.id.btnLogout, 7);
    }

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the highest slot, 7, plus one; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange returns false for every
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings finds these two views by their tags, so the tags are cleared once they have
        // been read.
        this.llContainer.setTag(null);
        this.llToolbar.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock keeps any flag set afterwards for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1. The title is therefore applied on the first pass and
        // after each later invalidateAll, and skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            HashCombiner.bindTitle(this.llToolbar, R.string.key_settings);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
