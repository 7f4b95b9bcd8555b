/*
 * Concrete binding for the gift card redemption layout. It resolves thirteen view slots and hands
 * them to the superclass, but it has no variables and no observed data. invalidateAll sets the
 * single full-rebind bit, executeBindings only clears it because no values are bound, and
 * hasPendingBindings reports true until that first pass has run.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGiftCardRedemptionBindingImpl extends ActivityGiftCardRedemptionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are found by id. Slot 0 is the root ConstraintLayout, found by its binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indices the private constructor reads from the bindings array.
        // Changing one requires changing the cast that consumes it.
        sViewsWithIds.put(com.privatix.flow.R.id.ivBack, 1);
        sViewsWithIds.put(com.privatix.flow.R.id.ivBg, 2);
        sViewsWithIds.put(com.privatix.flow.R.id.tvTitle, 3);
        sViewsWithIds.put(com.privatix.flow.R.id.llSearch, 4);
        sViewsWithIds.put(com.privatix.flow.R.id.edInput, 5);
        sViewsWithIds.put(com.privatix.flow.R.id.tvInvalidRedeemCode, 6);
        sViewsWithIds.put(com.privatix.flow.R.id.llScan, 7);
        sViewsWithIds.put(com.privatix.flow.R.id.btnRedeem, 8);
        sViewsWithIds.put(com.privatix.flow.R.id.llContainer, 9);
        sViewsWithIds.put(com.privatix.flow.R.id.icFakeBg, 10);
        sViewsWithIds.put(com.privatix.flow.R.id.overlayBlur, 11);
        sViewsWithIds.put(com.privatix.flow.R.id.ivSearch, 12);
    }

    /**
     * mapBindings fills slot 0 from the root's binding tag and slots 1 to 12 from the id table.
     */
    public ActivityGiftCardRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The 0 local field count matches onFieldChange, which has no ids to handle.
     */
    private ActivityGiftCardRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (eightbitlab.com.blurview.BlurView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root was located by its binding tag, which is cleared once it is mapped. setRootTag
        // then attaches this binding to the root view.
        this.llRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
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
        // Nothing is registered for observation here, so every change report returns false and no
        // rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value. Afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
