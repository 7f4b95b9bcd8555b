/*
 * Binds activity_upgrade_plan, which has one vm variable and one toolbar-text binding.
 * Construction locates four views, tags the root and calls invalidateAll, which sets bit 0x2 and
 * asks for a rebind. executeBindings takes the flags under the lock, clears them and, when 0x2 was
 * set, gives the toolbar an empty title. setVariable routes id 46 to setVm, which only stores the
 * model.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ActivityUpgradePlanBindingImpl extends ActivityUpgradePlanBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the button are found by id into slots 2 and 3. The toolbar takes slot 1 and
        // the root takes slot 0 without id entries.
        sViewsWithIds.put(R.id.rvSubscriptionPlan, 2);
        sViewsWithIds.put(R.id.btnUpgrade, 3);
    }

    public ActivityUpgradePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the toolbar, the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityUpgradePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // These two views were found by tag rather than by id, so their tags are cleared once the
        // fields hold them.
        this.idRootContainer.setTag(null);
        this.llToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the binding variable id of vm
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller that it
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel Vm) {
        // Stores the model for getVm; executeBindings reads no value from it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a rebind requested during the update sets
            // fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and masking keeps 0x2, which is nonzero,
        // so the title is set. Starting from the initial all-ones value, the result is also 0x2.
        if ((dirtyFlags &= 0x2L) != 0) {

                this.llToolbar.setToolbarText("");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): llToolbar.toolbarText
    flag mapping end*/
}
