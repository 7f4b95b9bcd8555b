/*
 * Concrete binding for the favourite-artists layout: it collects the root LinearLayoutCompat and
 * the RecyclerView from the inflated hierarchy and stores the view model. No view property reads
 * from the view model, so a bind pass only clears the dirty flags. hasPendingBindings reports true
 * from construction, or from any invalidateAll call, until executeBindings runs.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.privatix.flow.R;

public class LayoutSetupFavoritesArtistsBindingImpl extends LayoutSetupFavoritesArtistsBinding {

    /**
     * Maps the RecyclerView's id to slot 1 of the bindings array. The root takes slot 0, which is
     * why mapBindings is given a size of 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvArtist, 1);
    }

    public LayoutSetupFavoritesArtistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * bindings[1] is the RecyclerView according to the id table. The local field count is 0
     * because no observable is watched.
     */
    private LayoutSetupFavoritesArtistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root so that bind can later find this binding from the view. invalidateAll then
        // queues the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only id accepted, and it is routed to setVm. Any other id returns false, so
        // the caller knows the variable does not belong to this layout.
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
        // Stores the reference only. No dirty flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id. With no observables registered, no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no view reads from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
