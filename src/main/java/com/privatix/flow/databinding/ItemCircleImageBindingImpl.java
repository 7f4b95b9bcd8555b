/*
 * Concrete binding for item_circle_image. It has no variables; it only maps the layout's views
 * into its superclass's fields and keeps the dirty-flag state that ViewDataBinding expects. The
 * constructor finds six views and marks the binding invalid, and the first executeBindings just
 * clears the flag. After that, hasPendingBindings reports false until invalidateAll is called
 * again.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCircleImageBindingImpl extends ItemCircleImageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root FrameLayout,
        // so the ids use slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.llIvFrame, 1);
        sViewsWithIds.put(com.privatix.flow.R.id.llContainer, 2);
        sViewsWithIds.put(com.privatix.flow.R.id.tvFirstChar, 3);
        sViewsWithIds.put(com.privatix.flow.R.id.llCircleImage, 4);
        sViewsWithIds.put(com.privatix.flow.R.id.ivCircle, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemCircleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCircleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: slot 5 is
        // ivCircle, 4 is llCircleImage, 2 is llContainer, 1 is llIvFrame and 3 is tvFirstChar.
        // Swapping two would put a view in the wrong field or make the cast fail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh; no bit is needed for a variable.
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
        // Nothing is bound, so the only work is clearing the flags under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
