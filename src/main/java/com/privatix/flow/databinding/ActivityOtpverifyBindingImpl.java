/*
 * Keeps the OTP screen's phone number text and continue button in step with an OtpVerifyViewModel.
 * setVm and the three LiveData callbacks only set bits in mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings later takes and clears those bits, then rereads only the
 * outputs and views they cover. It registers the LiveData in slots 0 to 2 through
 * updateLiveDataRegistration, which is how their changes come back to onFieldChange with that slot
 * as localFieldId.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

/**
 * Binds the OTP screen to an OtpVerifyViewModel: the number the code went to (country code and phone
 * number) and the continue button, enabled once the code is valid to verify. Bits of mDirtyFlags: 0x1
 * countryCode, 0x2 phoneNumber, 0x4 isValidToVerify, 0x8 vm, 0x10 full rebind.
 */
public class ActivityOtpverifyBindingImpl extends ActivityOtpverifyBinding  {

    /**
     * Maps a view id to its slot in the bindings array for mapBindings; tvPhoneNumber and
     * btnContinues, which carry expressions, are found through their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression take the slots after the two bound ones.
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(R.id.otpView, 4);
        sViewsWithIds.put(R.id.llOtpTimer, 5);
        sViewsWithIds.put(R.id.llOtpDuration, 6);
        sViewsWithIds.put(R.id.llOtpExpired, 7);
        sViewsWithIds.put(R.id.llResendOtp, 8);
        sViewsWithIds.put(R.id.tvBtnResend2, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // the isValidToVerify LiveData observed in slot 2
    @Nullable
    private androidx.lifecycle.LiveData<java.lang.Boolean> mVmOutputsIsValidToVerify;

    public ActivityOtpverifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0, the two bound views in 1 and 2, and the seven mapped
        // views in 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityOtpverifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 countryCode, 1 phoneNumber, 2 isValidToVerify.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.privatix.flow.presentation.widgets.ItemOtpTimerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[3]
            , (com.mukesh.OtpView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings located this view through its tag; clearing the tag leaves it free.
        this.btnContinues.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Stores this binding on the root view so the binding helpers can find it from that view
        // again.
        setRootTag(root);
        // Schedules the first full bind so the views show the model's values before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit makes
                // every branch run.
                mDirtyFlags = 0x10L;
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
        // 46 is the vm variable id.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in both 0x1b and 0x18, so the next pass rereads vm.outputs and moves all
            // three LiveData registrations to the new model. A null vm clears them, leaving the
            // number empty and the button disabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in; returning true asks for a
        // rebind, while false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOutputsPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOutputsIsValidToVerify((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsCountryCode(androidx.lifecycle.LiveData<java.lang.String> VmOutputsCountryCode, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> VmOutputsPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsIsValidToVerify(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsValidToVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setVm runs
        // meanwhile.
        com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel vm = mVm;
        com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel.OtpVerifyOutputs vmOutputs = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOutputsCountryCode = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOutputsPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsValidToVerify = null;
        java.lang.String vmOutputsCountryCodeGetValue = null;
        java.lang.String vmOutputsPhoneNumberGetValue = null;
        java.lang.Boolean vmOutputsIsValidToVerifyGetValue = null;
        java.lang.String phoneNumberText = null;
        boolean isValidToVerify = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if (vm != null) {
                // read vm.outputs
                vmOutputs = vm.getOutputs();
            }
            // 0x1b: the number is reread when either part, the vm or everything changes.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (vmOutputs != null) {
                    // read vm.outputs.countryCode
                    vmOutputsCountryCode = vmOutputs.getCountryCode();
                    // read vm.outputs.phoneNumber
                    vmOutputsPhoneNumber = vmOutputs.getPhoneNumber();
                }
                // Passing null drops the observer held in that slot, and a new LiveData replaces
                // the old one, so a model change never leaves the old outputs observed.
                updateLiveDataRegistration(0, vmOutputsCountryCode);
                updateLiveDataRegistration(1, vmOutputsPhoneNumber);

                // The parts are joined with no separator: country code "+84" and number
                // "912345678" show as "+84912345678".
                if (vmOutputsCountryCode != null) {
                    vmOutputsCountryCodeGetValue = vmOutputsCountryCode.getValue();
                }
                if (vmOutputsPhoneNumber != null) {
                    vmOutputsPhoneNumberGetValue = vmOutputsPhoneNumber.getValue();
                }
                // A missing part shows as empty, not as "null".
                phoneNumberText = (vmOutputsCountryCodeGetValue == null ? "" : vmOutputsCountryCodeGetValue)
                        + (vmOutputsPhoneNumberGetValue == null ? "" : vmOutputsPhoneNumberGetValue);
            }
            // isValidToVerify builds a new LiveData on each read, so it is read only when the vm or
            // everything changes (0x18); its own change (0x4) rereads the value of the one observed.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vmOutputs != null) {
                    // read vm.outputs.isValidToVerify
                    vmOutputsIsValidToVerify = vmOutputs.isValidToVerify();
                }
                updateLiveDataRegistration(2, vmOutputsIsValidToVerify);
                // The field outlives the pass; when the vm becomes null it is set to null too, so
                // the button then reads as false.
                mVmOutputsIsValidToVerify = vmOutputsIsValidToVerify;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (mVmOutputsIsValidToVerify != null) {
                    vmOutputsIsValidToVerifyGetValue = mVmOutputsIsValidToVerify.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // the LiveData holds true.
                isValidToVerify = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsIsValidToVerifyGetValue);
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // inputs may have changed. With only 0x2 set, 0x1b matches and the text is rewritten,
        // while 0x1c does not match and the button is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnContinues.setEnabled(isValidToVerify);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, phoneNumberText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.countryCode
        flag 1 (0x2L): vm.outputs.phoneNumber
        flag 2 (0x4L): vm.outputs.isValidToVerify
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
