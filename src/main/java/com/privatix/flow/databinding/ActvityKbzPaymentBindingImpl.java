/*
 * Binds a layout whose only tracked view is its root ConstraintLayout, exposed as rootContainer,
 * and which has no variables or observed fields. The constructor maps the tree, clears the root
 * tag, registers the binding on the root and marks it dirty. executeBindings only clears
 * pendingFlags, so hasPendingBindings reads true after construction and false after the first
 * pass.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActvityKbzPaymentBindingImpl extends ActvityKbzPaymentBinding {

    public ActvityKbzPaymentBindingImpl(@Nullable DataBindingComponent component, @NonNull View _root) {
        // One slot with no include or id table means index 0 holds just the root, which is cast to
        // ConstraintLayout.
        super(component, _root, 0, (ConstraintLayout) ViewDataBinding.mapBindings(component,_root,1,null,null)[0]);
        this.rootContainer.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0;
        }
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
            this.pendingFlags = 0;
        }
    }

    // dirty flag
    public long pendingFlags = -1L;
}
