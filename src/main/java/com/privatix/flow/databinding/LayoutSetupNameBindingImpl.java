/*
 * Keeps the email, first-name and last-name fields of the name-setup layout in two-way sync with
 * three MutableLiveData<String> values reached through vm.getInputs(). Observed changes arrive in
 * onFieldChange, which sets one dirty bit per LiveData, while setVm and invalidateAll set their
 * own bits. requestRebind then leads to executeBindings, which re-reads only the values whose bits
 * are set and writes them into the views. In the other direction, three InverseBindingListener
 * fields, installed as text watchers, copy the user's text back into the same LiveData. The pass
 * driven by bit 0x10 also applies fixed labels to the username box and the selector rows.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privatix.flow.R;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel;

public class LayoutSetupNameBindingImpl extends LayoutSetupNameBinding {

    // writes edits in edEmail back to vm.inputs.email
    public InverseBindingListener emailInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text first, then walks vm, inputs and the LiveData with a null
            // check at each step. If any link is missing, the edit is dropped rather than stored.
            String text = TextViewBindingAdapter.getTextString(edEmail);
            SetupAccountViewModel vm = mVm;
            if (vm != null) {
                SetupAccountViewModel.SetupAccountInputs inputs = vm.getInputs();
                if (inputs != null) {
                    MutableLiveData<String> email = inputs.getEmail();
                    if (email != null) {
                        // setValue runs on the main thread, as LiveData requires, and notifies
                        // this binding's observer. That observer sets bit 0x4 and schedules a pass
                        // that writes the same text back to edEmail.
                        email.setValue(text);
                    }
                }
            }
        }
    };
    // writes edits in edFirstName back to vm.inputs.firstName
    public InverseBindingListener firstNameInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same chain as the email listener, but for firstName. A stored value comes back
            // through onFieldChange as bit 0x2.
            String text = TextViewBindingAdapter.getTextString(edFirstName);
            SetupAccountViewModel vm = mVm;
            if (vm != null) {
                SetupAccountViewModel.SetupAccountInputs inputs = vm.getInputs();
                if (inputs != null) {
                    MutableLiveData<String> firstName = inputs.getFirstName();
                    if (firstName != null) {
                        firstName.setValue(text);
                    }
                }
            }
        }
    };
    // writes edits in edLastName back to vm.inputs.lastName
    public InverseBindingListener lastNameInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Last-name counterpart. A stored value returns through onFieldChange as bit 0x1.
            String text = TextViewBindingAdapter.getTextString(edLastName);
            SetupAccountViewModel vm = mVm;
            if (vm != null) {
                SetupAccountViewModel.SetupAccountInputs inputs = vm.getInputs();
                if (inputs != null) {
                    MutableLiveData<String> lastName = inputs.getLastName();
                    if (lastName != null) {
                        lastName.setValue(text);
                    }
                }
            }
        }
    };

    public LayoutSetupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight child views at 1 to 8, collected by mapBindings
        // with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private LayoutSetupNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the LiveData registration slots 0, 1 and 2 used by
        // executeBindings. The slots do not follow field order: edFirstName is 1, edLastName 2 and
        // edEmail 3, and llValidSelector3 takes slot 8 while llValidSelector4 takes 7.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.privatix.flow.presentation.widgets.ItemInputBox) bindings[4]
            , (com.privatix.flow.presentation.widgets.ItemValidSelector) bindings[5]
            , (com.privatix.flow.presentation.widgets.ItemValidSelector) bindings[6]
            , (com.privatix.flow.presentation.widgets.ItemValidSelector) bindings[8]
            , (com.privatix.flow.presentation.widgets.ItemValidSelector) bindings[7]
            );
        // Clears the tags the views carried for mapping before setRootTag gives the root the
        // binding's own tag.
        this.edEmail.setTag(null);
        this.edFirstName.setTag(null);
        this.edLastName.setTag(null);
        this.edUsername.setTag(null);
        this.llValidSelector.setTag(null);
        this.llValidSelector2.setTag(null);
        this.llValidSelector3.setTag(null);
        this.llValidSelector4.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the three listeners exist when the
        // first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x10. That bit is in every mask used
                // later (0x1f, 0x1c, 0x1a, 0x19), so a full invalidation re-reads all three values
                // as well as reapplying watchers and labels.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable this layout accepts. Any other id returns false.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in all three field masks: 0x8 & 0x1c, 0x8 & 0x1a and 0x8 & 0x19 each
            // give 0x8. A new view model therefore re-reads all three LiveData and moves the
            // registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of property 46 hear of the change first. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for last name, 1 for
        // first name and 2 for email. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputsLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInputsFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputsEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputsEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputsEmail, int fieldId) {
        // fieldId 0 is what a LiveData registration reports when its value changes. Returning true
        // makes the library request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputsFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputsFirstName, int fieldId) {
        // Same rule as for email, but it marks bit 0x2, so only the first-name branch runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputsLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputsLastName, int fieldId) {
        // Bit 0x1 selects only the last-name branch: 0x1 & 0x19 is 1, while 0x1 & 0x1c and 0x1 &
        // 0x1a are both 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. A change arriving mid-pass then sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputsEmailGet = null;
        com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel vm = mVm;
        com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel.SetupAccountInputs vmInputs = null;
        java.lang.String vmInputsLastNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputsEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputsLastName = null;
        java.lang.String vmInputsFirstNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputsFirstName = null;

        // 0x1f is the union of all five bits, so vm.getInputs() is read whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (vm != null) {
                // read vm.inputs
                vmInputs = vm.getInputs();
            }

            // The email branch runs for bit 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmInputs != null) {
                        // read vm.inputs.email
                        vmInputsEmail = vmInputs.getEmail();
                    }
                    // Called even when vmInputsEmail is null, so a LiveData that is no longer
                    // reachable stops being observed. Slot 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmInputsEmail);


                    // With no LiveData, the text stays null, and null is what setText receives
                    // below.
                    if (vmInputsEmail != null) {
                        // read vm.inputs.email.get()
                        vmInputsEmailGet = vmInputsEmail.getValue();
                    }
            }
            // First-name branch for bit 0x2, 0x8 or 0x10. Example: a first-name change alone gives
            // 0x2, which passes 0x1a but fails the email mask 0x1c and the last-name mask 0x19.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmInputs != null) {
                        // read vm.inputs.firstName
                        vmInputsFirstName = vmInputs.getFirstName();
                    }
                    updateLiveDataRegistration(1, vmInputsFirstName);


                    if (vmInputsFirstName != null) {
                        // read vm.inputs.firstName.get()
                        vmInputsFirstNameGet = vmInputsFirstName.getValue();
                    }
            }
            // Last-name branch for bit 0x1, 0x8 or 0x10, reading slot 0's LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmInputs != null) {
                        // read vm.inputs.lastName
                        vmInputsLastName = vmInputs.getLastName();
                    }
                    updateLiveDataRegistration(0, vmInputsLastName);


                    if (vmInputsLastName != null) {
                        // read vm.inputs.lastName.get()
                        vmInputsLastNameGet = vmInputsLastName.getValue();
                    }
            }
        }
        // The view writes reuse the same masks, so each field is written only when its value was
        // re-read above.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, vmInputsEmailGet);
        }
        // Bit 0x10 comes from invalidateAll, so watchers and label strings are applied on the
        // first pass or after a full invalidation, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is supplied, and the other callbacks are
            // null. Each edit therefore reaches the view model only through that listener's
            // onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInverseBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameInverseBinding);
            // A fixed hint string, read through the view's own Resources.
            this.edUsername.setHintLabel(edUsername.getResources().getString(R.string.setup_account_username_input_placeholder));
            // Each selector row gets the same string as both its error label and its normal label.
            this.llValidSelector.bindErrorLabel(llValidSelector.getResources().getString(R.string.at_least_one_capital_letter));
            this.llValidSelector.bindLabel(llValidSelector.getResources().getString(R.string.at_least_one_capital_letter));
            this.llValidSelector2.bindErrorLabel(llValidSelector2.getResources().getString(R.string.setup_account_no_spacing));
            this.llValidSelector2.bindLabel(llValidSelector2.getResources().getString(R.string.setup_account_no_spacing));
            this.llValidSelector3.bindErrorLabel(llValidSelector3.getResources().getString(R.string.at_least_one_number));
            this.llValidSelector3.bindLabel(llValidSelector3.getResources().getString(R.string.at_least_one_number));
            this.llValidSelector4.bindErrorLabel(llValidSelector4.getResources().getString(R.string.less_than_50_characters));
            this.llValidSelector4.bindLabel(llValidSelector4.getResources().getString(R.string.less_than_50_characters));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bit 0x2, 0x8 or 0x10 and writes the value read in the first-name branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, vmInputsFirstNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bit 0x1, 0x8 or 0x10 and writes the value read in the last-name branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastName, vmInputsLastNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputs.lastName
        flag 1 (0x2L): vm.inputs.firstName
        flag 2 (0x4L): vm.inputs.email
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
