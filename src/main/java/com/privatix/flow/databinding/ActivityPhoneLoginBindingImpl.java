/*
 * Keeps the phone login screen in step with a PhoneLoginViewModel. A new view model, or a change
 * in one of the three LiveData values it exposes, sets bits in mDirtyFlags. executeBindings later
 * reads and clears those bits and pushes only the affected values into the views. The country code
 * and phone number come from the model's inputs and the login type from its outputs. Edits in the
 * phone field flow back the other way, through phoneInputListener, into the inputs' phone number.
 * setVm, invalidateAll and the onChange helpers only mark work, and the views change when the
 * rebind runs.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.common.contants.LoginType;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    /**
     * Maps the ids of views that have no bound expression to slots 5 to 7 of the bindings array.
     * Slots 0 to 4 hold the root and the bound views, which the constructor casts out. That gives
     * 8 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCountryCode, 5);
        sViewsWithIds.put(R.id.tvErrorPhoneNumber, 6);
        sViewsWithIds.put(R.id.btnContinues, 7);
    }
    // shows the selected country code
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // writes edits of the phone field back into the view model
    public phoneInputListener ethAndroidComGoogleAndroidMaterialTextfieldTextInputEditTextandroidTextAttrChanged = new phoneInputListener();
    /**
     * Bit set of pending work: 0x1 country code, 0x2 phone number, 0x4 login type, 0x8 view model
     * replaced, 0x10 full refresh. It starts at -1 so every bit reads as dirty, until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so a change marked while this pass runs
        // stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvLoginWithPhoneAndroidStringCreateAccountSignupWithPhoneAndroidStringLoginWithPhone = null;
        String llToolbarAndroidStringSignUpAccountAndroidStringLoginToYourAccount = null;
        String edPhoneAndroidTextString = null;
        String edPhoneAndroidTextString_1 = null;
        // mVm is read once, so every step of this pass works on the same view model even if setVm
        // runs meanwhile.
        PhoneLoginViewModel androidxDatabindingViewDataBindingSafeUnboxMVm = mVm;

        // 0x1f is the union of the five source bits; with none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1c is login type, view model or full refresh, the only cases in which the two
            // title texts can change.
            if ((dirtyFlags & 0x1cL) != 0) {
                PhoneLoginViewModel.LoginOutputs mVmOutputs = null;
                LiveData<LoginType> androidxDatabindingViewDataBindingMVmLoginType = null;
                LoginType androidxDatabindingViewDataBindingMVmLoginTypeValue = null;

                if (androidxDatabindingViewDataBindingSafeUnboxMVm != null) {
                    // read mVm.outputs
                    mVmOutputs = androidxDatabindingViewDataBindingSafeUnboxMVm.getOutputs();
                }

                if (mVmOutputs != null) {
                    // read mVm.outputs.loginType
                    androidxDatabindingViewDataBindingMVmLoginType = mVmOutputs.getLoginType();
                }

                // Watches the login type LiveData under local field 2, which is the case that
                // onFieldChange routes to onChangeVmOutputsLoginType.
                updateLiveDataRegistration(2, androidxDatabindingViewDataBindingMVmLoginType);

                if (androidxDatabindingViewDataBindingMVmLoginType != null) {
                    // read mVm.outputs.loginType.getValue()
                    androidxDatabindingViewDataBindingMVmLoginTypeValue = androidxDatabindingViewDataBindingMVmLoginType.getValue();
                }

                // A null view model, null outputs or a null value all count as not SIGN_UP, so the
                // login texts are shown. For example, a login type of SIGN_UP picks
                // create_account_signup_with_phone and SIGN_UP_ACCOUNT.
                boolean androidxDatabindingViewDataBindingSafeUnboxLoginTypeValueEqualsAplicationPlayerTypeSignUp =
                        androidxDatabindingViewDataBindingMVmLoginTypeValue == LoginType.SIGN_UP;

                // Records the branch taken: 0x40 and 0x100 for sign-up, 0x20 and 0x80 otherwise.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxLoginTypeValueEqualsAplicationPlayerTypeSignUp) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }

                tvLoginWithPhoneAndroidStringCreateAccountSignupWithPhoneAndroidStringLoginWithPhone = androidxDatabindingViewDataBindingSafeUnboxLoginTypeValueEqualsAplicationPlayerTypeSignUp ?
                    tvLoginWithPhone.getResources().getString(R.string.create_account_signup_with_phone) :
                    tvLoginWithPhone.getResources().getString(R.string.LOGIN_WITH_PHONE);

                llToolbarAndroidStringSignUpAccountAndroidStringLoginToYourAccount = androidxDatabindingViewDataBindingSafeUnboxLoginTypeValueEqualsAplicationPlayerTypeSignUp ?
                    llToolbar.getResources().getString(R.string.SIGN_UP_ACCOUNT) :
                    llToolbar.getResources().getString(R.string.LOGIN_TO_YOUR_ACCOUNT);
            }

            // 0x1b is country code, phone number, view model or full refresh, so the inputs are
            // fetched only when one of the two input values is needed.
            if ((dirtyFlags & 0x1bL) != 0) {
                PhoneLoginViewModel.LoginInputs mVmInputs = null;

                if (androidxDatabindingViewDataBindingSafeUnboxMVm != null) {
                    // read mVm.inputs
                    mVmInputs = androidxDatabindingViewDataBindingSafeUnboxMVm.getInputs();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<String> mVmInputsCountryCode = null;

                    if (mVmInputs != null) {
                        // read mVm.inputs.countryCode
                        mVmInputsCountryCode = mVmInputs.getCountryCode();
                    }

                    // The country code is watched under local field 0, which matches onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, mVmInputsCountryCode);

                    if (mVmInputsCountryCode != null) {
                        // read mVm.inputs.countryCode.getValue()
                        edPhoneAndroidTextString_1 = mVmInputsCountryCode.getValue();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<String> mVmInputsPhoneNumber = null;

                    if (mVmInputs != null) {
                        // read mVm.inputs.phoneNumber
                        mVmInputsPhoneNumber = mVmInputs.getPhoneNumber();
                    }

                    // The phone number is watched under local field 1, which matches onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, mVmInputsPhoneNumber);

                    if (mVmInputsPhoneNumber != null) {
                        // read mVm.inputs.phoneNumber.getValue()
                        edPhoneAndroidTextString = mVmInputsPhoneNumber.getValue();
                    }
                }
            }
        }

        // TextViewBindingAdapter.setText skips text equal to what the field already shows. So when
        // a value has just been written by phoneInputListener, pushing it back does not reset the
        // field.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.edPhone, edPhoneAndroidTextString);
        }
        // The watcher is attached only on a full refresh (0x10), which the constructor triggers,
        // so it is installed once rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ethAndroidComGoogleAndroidMaterialTextfieldTextInputEditTextandroidTextAttrChanged);
        }
        // Both title views are set from the same SIGN_UP choice, so the toolbar and the label
        // always agree.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llToolbar.setToolbarText(llToolbarAndroidStringSignUpAccountAndroidStringLoginToYourAccount);
            TextViewBindingAdapter.setText(this.tvLoginWithPhone, tvLoginWithPhoneAndroidStringCreateAccountSignupWithPhoneAndroidStringLoginWithPhone);
        }
        // mboundView3 shows the country code value read under mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, edPhoneAndroidTextString_1);
        }
    }

    /**
     * Copies the current edPhone text into mVm.inputs.phoneNumber whenever the watcher installed
     * in executeBindings reports an edit. Each link is null-checked, so with no view model, inputs
     * or LiveData the edit is dropped.
     */
    public class phoneInputListener implements InverseBindingListener {

        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edPhone);
            PhoneLoginViewModel androidxDatabindingViewDataBindingMVm = mVm;
            PhoneLoginViewModel.LoginInputs mVmInputs = null;
            if ((androidxDatabindingViewDataBindingMVm != null ? true : false)) {
                mVmInputs = androidxDatabindingViewDataBindingMVm.getInputs();
            }
            MutableLiveData<String> mVmInputsPhoneNumber = null;
            if ((mVmInputs != null ? true : false)) {
                mVmInputsPhoneNumber = mVmInputs.getPhoneNumber();
            }
            if ((mVmInputsPhoneNumber != null ? true : false)) {
                // Setting the value triggers the observer on local field 1, which marks 0x2, and
                // the next pass writes the same text back to edPhone.
                mVmInputsPhoneNumber.setValue(callbackArg_0);
            }
        }
    }

    /**
     * mapBindings finds the 8 views of the inflated root, by binding tags and by sViewsWithIds,
     * before the private constructor unpacks them.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, 0 to 2, as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3

            , (MaterialButton) bindings[7]

            , (TextInputEditText) bindings[4]

            , (LinearLayout) bindings[5]

            , (ItemLagacyXToolbar) bindings[1]

            , (AppCompatTextView) bindings[6]

            , (AppCompatTextView) bindings[2]

        );
        // Clears the binding tags that mapBindings used to find these views.
        this.edPhone.setTag(null);
        this.llToolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLoginWithPhone.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with 0x10 rather than adding to them. Every mask in
                // executeBindings includes 0x10, so a single pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id this binding accepts, and it goes to setVm. Any other id
        // returns false, which tells the caller the variable was not set.
        if (46 == variableId) {
            setVm((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PhoneLoginViewModel Vm) {
        // Marks 0x8 so the next pass re-reads the inputs and outputs and re-registers their
        // LiveData from the new model. The notifyPropertyChanged call reports the change under id
        // 46.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration gave each LiveData. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputsCountryCode((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmInputsPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmOutputsLoginType((LiveData<LoginType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It marks 0x1, so the next pass re-reads just the country code and
     * updates mboundView3 (mask 0x19).
     */
    private boolean onChangeVmInputsCountryCode(MutableLiveData<String> VmInputsCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It marks 0x2, so the next pass refreshes only edPhone's text (mask
     * 0x1a).
     */
    private boolean onChangeVmInputsPhoneNumber(MutableLiveData<String> VmInputsPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It marks 0x4, so the next pass recomputes both title texts (mask
     * 0x1c).
     */
    private boolean onChangeVmOutputsLoginType(LiveData<LoginType> VmOutputsLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
}
