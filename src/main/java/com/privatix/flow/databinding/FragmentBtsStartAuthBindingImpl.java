/*
 * Concrete binding for the start-auth layout. It maps the inflated views into seven slots, casts
 * six of them into the superclass fields and clears the root ConstraintLayout's tag. The layout
 * has no variables or expressions, so executeBindings only clears the dirty flags that
 * invalidateAll set. setVariable and onFieldChange ignore their input.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privatix.flow.R;

public class FragmentBtsStartAuthBindingImpl extends FragmentBtsStartAuthBinding  {

    /**
     * Slot numbers per view: 1 for the FrameLayout, then 2 to 6 for the create-account, login,
     * Apple, Google and Facebook buttons. Slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAuthActions, 1);
        sViewsWithIds.put(R.id.btnCreateAccount, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.btnAppleLogin, 4);
        sViewsWithIds.put(R.id.btnGoogleLogin, 5);
        sViewsWithIds.put(R.id.btnFacebookLogin, 6);
    }

    public FragmentBtsStartAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the Facebook button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBtsStartAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in superclass parameter order: Apple 4, create account 2, Facebook 6,
        // Google 5, login 3, then the FrameLayout 1. Any edit to the slot map must update these
        // indices too.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit once all fields are assigned, so a binding pass is pending right
        // after construction.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
