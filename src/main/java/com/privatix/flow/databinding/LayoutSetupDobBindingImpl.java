/*
 * Binds the date-of-birth layout, where all binding work is fixed: on a full refresh each of the
 * three input boxes gets its hint label from a string resource and has input disabled. The view
 * model variable is accepted and stored, but no binding reads it, so changing it marks nothing
 * dirty. Dirty state lives in mDirtyFlags under the object lock; invalidateAll sets bit 0x2 and
 * executeBindings consumes it.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.privatix.flow.R;

public class LayoutSetupDobBindingImpl extends LayoutSetupDobBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error row and its message are mapped by id, into slots 4 and 5. Slots 1 to 3
        // hold the three input boxes and slot 0 the root LinearLayoutCompat, and the constructor
        // clears all four of their tags.
        sViewsWithIds.put(R.id.llErrorDate, 4);
        sViewsWithIds.put(R.id.tvErrorMessage, 5);
    }

    public LayoutSetupDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three boxes at 1 to 3, and the two id-mapped views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutSetupDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privatix.flow.presentation.widgets.ItemInputBox) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.privatix.flow.presentation.widgets.ItemInputBox) bindings[2]
            , (com.privatix.flow.presentation.widgets.ItemInputBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llDate.setTag(null);
        this.llMonth.setTag(null);
        this.llYear.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the hint labels and the disabled state.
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
        // Accepts only the vm variable id; any other id returns false without touching state.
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
        // Sets no dirty bit, since executeBindings reads nothing from the view model.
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
            // Takes and clears the flags under the lock, so a flag raised during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fixed hint labels; the date inputs are never editable
        if ((dirtyFlags & 0x2L) != 0) {
            // Each box reads the string through its own resources. After invalidateAll the flags
            // are 0x2, so the test passes and all three boxes are relabeled and disabled; with
            // flags of 0 nothing changes.
            this.llDate.setHintLabel(this.llDate.getResources().getString(R.string.setup_account_date));
            this.llDate.setInputEnabled(Boolean.FALSE);
            this.llMonth.setHintLabel(this.llMonth.getResources().getString(R.string.setup_account_month));
            this.llMonth.setInputEnabled(Boolean.FALSE);
            this.llYear.setHintLabel(this.llYear.getResources().getString(R.string.setup_account_year));
            this.llYear.setInputEnabled(Boolean.FALSE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
