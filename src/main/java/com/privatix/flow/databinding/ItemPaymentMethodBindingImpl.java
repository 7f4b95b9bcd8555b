/*
 * Binds a payment-method card: the icon drawable goes to the image view and the name to a text
 * view. The inner layout gets a highlight background when the view model's selected payment type
 * is the same object as this row's paymentType. Each setter marks one dirty bit and requests a
 * rebind. The selected-type LiveData is watched in local field slot 0, and its changes arrive
 * through onFieldChange, setting bit 0x1. executeBindings takes and clears the bits, re-registers
 * the LiveData when the vm, paymentType, selection or force bits are set, and updates only the
 * views whose masks match.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped: all four slots are found by tag, so sViewsWithIds is null and the
        // card root sits in slot 0 as llMm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the selected-type LiveData, is observed, hence the count of 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Every slot was located by tag, so every tag is cleared, the root card's included.
        this.ivPaymentPlan.setTag(null);
        this.llMm.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the force bit, included in all three view masks 0x22, 0x24 and 0x39.
                mDirtyFlags = 0x20L;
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
        // Ids 35, 20, 36 and 46 pick name, icon, payment type and vm; any other id is reported as
        // not set by returning false.
        if (35 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIconResId((android.graphics.drawable.Drawable) variable);
        }
        else if (36 == variableId) {
            setPaymentType((com.privatix.flow.common.utils.AllPaymentType) variable);
        }
        else if (46 == variableId) {
            setVm((com.privatix.flow.presentation.premium.AllPremiumPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.premium.AllPremiumPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks bit 0x10; the observer on the old vm's LiveData is swapped in the next
            // executeBindings, not here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPaymentType(@Nullable com.privatix.flow.common.utils.AllPaymentType PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable android.graphics.drawable.Drawable IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. A change with field id 0 sets bit
        // 0x1, so the next pass recompares the selection, and returning true asks for that pass.
        switch (localFieldId) {
            case 0 :
                // vm.outputs.selectedPaymentType changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the bits are taken; anything set later waits for the next pass.
        android.graphics.drawable.Drawable iconResId = mIconResId;
        java.lang.String name = mName;
        com.privatix.flow.common.utils.AllPaymentType paymentType = mPaymentType;
        com.privatix.flow.presentation.premium.AllPremiumPlanViewModel vm = mVm;
        boolean vmOutputsSelectedPaymentTypeValuePaymentType = false;
        androidx.lifecycle.LiveData<com.privatix.flow.common.utils.AllPaymentType> vmSelectedPaymentType = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableGradientLanguageSelector = null;
        com.privatix.flow.presentation.premium.AllPremiumPlanViewModel.AllPremiumPlanOutputs vmOutputs = null;

        // 0x39 covers selection 0x1, paymentType 0x8, vm 0x10 and force 0x20, since any of these
        // can change whether this row is the selected one.
        if ((dirtyFlags & 0x39L) != 0) {

                // A null vm or null outputs leaves vmSelectedPaymentType null.
                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }

                if (vmOutputs != null) {
                    // read vm.outputs.selectedPaymentType
                    vmSelectedPaymentType = vmOutputs.getSelectedPaymentType();
                }
                // Re-registering on each such pass moves the observer to the current LiveData;
                // passing null drops the old one, so a replaced vm stops driving this row.
                updateLiveDataRegistration(0, vmSelectedPaymentType);

                // read vm.outputs.selectedPaymentType.value == paymentType
                vmOutputsSelectedPaymentTypeValuePaymentType = ((vmSelectedPaymentType != null) ? vmSelectedPaymentType.getValue() : null) == (paymentType);
            // The comparison is by reference: a selection value X against paymentType X gives
            // true, a null value against a null paymentType also gives true, and a null value
            // against a non-null type gives false.
            if(vmOutputsSelectedPaymentTypeValuePaymentType) {
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x40L;
            }
                // Only a match loads gradient_language_selector; a mismatch leaves the drawable
                // null, which clears the background.
                if(vmOutputsSelectedPaymentTypeValuePaymentType) {

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gradient_language_selector)
                        mboundView1AndroidDrawableGradientLanguageSelector = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.privatix.flow.R.drawable.gradient_language_selector);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 is icon changed or force.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPaymentPlan, iconResId);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Written on every selection-related pass, so a row that stops matching loses its
            // highlight.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableGradientLanguageSelector);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 is name changed or force.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.selectedPaymentType
        flag 1 (0x2L): iconResId
        flag 2 (0x4L): name
        flag 3 (0x8L): paymentType
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.outputs.selectedPaymentType.value == paymentType ? @drawable/gradient_language_selector : null
        flag 7 (0x80L): vm.outputs.selectedPaymentType.value == paymentType ? @drawable/gradient_language_selector : null
    flag mapping end*/
}
