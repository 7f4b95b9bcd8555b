/*
 * Concrete binding for the favourite-genres layout: it pulls the root LinearLayoutCompat and the
 * genres RecyclerView out of the inflated hierarchy and keeps the view model reference. Nothing in
 * the layout reads from the view model, so executeBindings only resets the dirty flags. Until that
 * first pass runs after construction or after invalidateAll, hasPendingBindings answers true.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.privatix.flow.R;

public class LayoutSetupFavouriteGenresBindingImpl extends LayoutSetupFavouriteGenresBinding {

    /**
     * Sends R.id.rvFavoriteGenres to slot 1. Slot 0 is the root, so the bindings array has two
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFavoriteGenres, 1);
    }

    public LayoutSetupFavouriteGenresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * Slot 1 holds the RecyclerView according to the id table. No LiveData or observable is
     * tracked, hence a local field count of 0.
     */
    private LayoutSetupFavouriteGenresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Marks the root with this binding so that bind can find it later. The following
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The exact value is not inspected anywhere; being non-zero is what marks a rebind
                // as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock that guards every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 goes to setVm. Every other id leaves the binding untouched and returns false.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel Vm) {
        // Only the field is updated. No flag changes and no rebind follows.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report is answered with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass, since no view depends on the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
