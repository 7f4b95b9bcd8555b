/*
 * Applies fixed values to the change-date-of-birth layout. On a full pass it sets hint labels from
 * string resources on the three input boxes, calls setInputEnabled(false) on each, and passes the
 * toolbar and a title resource to HashCombiner.setTitle. No variable is read and no field is
 * observed, so after construction a pass has work only following invalidateAll.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

import unnamed.HashCombiner;

public class ActivityChangeDobBindingImpl extends ActivityChangeDobBinding  {

    /**
     * Slots 5 to 7 hold views found by id only; slots 0 to 4 are the root, the toolbar and the
     * three input boxes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llErrorDate, 5);
        sViewsWithIds.put(R.id.tvErrorMessage, 6);
        sViewsWithIds.put(R.id.btnChange, 7);
    }

    public ActivityChangeDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityChangeDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.privatix.flow.presentation.widgets.ItemInputBox) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.privatix.flow.presentation.widgets.ItemInputBox) bindings[3]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (com.privatix.flow.presentation.widgets.ItemInputBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.llDate.setTag(null);
        this.llMonth.setTag(null);
        this.llToolbar.setTag(null);
        this.llYear.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.settings.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; no flag is set and no rebind is requested, since no view depends
     * on it.
     */
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.settings.account.AccountViewModel Vm) {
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
            // Reads and clears the flags in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once after construction and again after each invalidateAll; each hint string is
        // looked up through that box's own getResources().
        if ((dirtyFlags & 0x2L) != 0) {

            this.llDate.setHintLabel(this.llDate.getResources().getString(R.string.setup_account_date));
            this.llDate.setInputEnabled(false);
            this.llMonth.setHintLabel(this.llMonth.getResources().getString(R.string.setup_account_month));
            this.llMonth.setInputEnabled(false);
            // Passes llToolbar and a string resource id to HashCombiner.setTitle.
            HashCombiner.setTitle(this.llToolbar, R.string.account_change_dob);
            this.llYear.setHintLabel(this.llYear.getResources().getString(R.string.setup_account_year));
            this.llYear.setInputEnabled(false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
