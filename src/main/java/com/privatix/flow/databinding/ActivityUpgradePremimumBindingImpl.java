/*
 * Binds activity_upgrade_premimum, which has no variables and one expression: an empty toolbar
 * title. The constructor fills nine view slots, clears the tags of the toolbar and the root, tags
 * the root and calls invalidateAll, which sets bit 0x1 and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock and sets the title when 0x1 was set.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ActivityUpgradePremimumBindingImpl extends ActivityUpgradePremimumBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id into slots 2 to 8. The root (slot 0) and the toolbar (slot
        // 1) are found by tag.
        sViewsWithIds.put(R.id.llFlowLogoContainer, 2);
        sViewsWithIds.put(R.id.llFlowLogo, 3);
        sViewsWithIds.put(R.id.tvPremiumTitle, 4);
        sViewsWithIds.put(R.id.tvPremiumDescription, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.btnFrame, 7);
        sViewsWithIds.put(R.id.btnUpgrade, 8);
    }

    public ActivityUpgradePremimumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root, the toolbar and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityUpgradePremimumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: slot 7 is
        // btnFrame, slot 8 is btnUpgrade, and so on.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views found by tag get their tags cleared, including the root ConstraintLayout, which
        // has no field of its own.
        this.llToolbar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // This layout has no variables, so any id is reported as set and nothing is stored.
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
        // Copying and clearing under the lock means a rebind requested during the update is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x1, and 0x1 & 0x1 is nonzero, so the title is reset to
        // the empty string. A later pass with flags at 0 skips the call.
        if ((dirtyFlags & 0x1L) != 0) {

                this.llToolbar.setToolbarText("");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbar.toolbarText
    flag mapping end*/
}
