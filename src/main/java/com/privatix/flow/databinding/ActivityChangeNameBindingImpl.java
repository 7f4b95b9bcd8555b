/*
 * Binds the change-name screen's two text fields to an AccountViewModel's firstName and lastName
 * LiveData in both directions, and sets the toolbar title. Each input (each LiveData, the vm
 * itself, and a full invalidation) owns one bit in mDirtyFlags. setVm, onFieldChange and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose masks match. Typing flows
 * back through FirstNameListener and LastNameListener, which push the EditText text into the
 * matching LiveData; that change then re-enters through onFieldChange.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.flow.R;
import com.privatix.flow.presentation.settings.account.AccountViewModel;

import unnamed.HashCombiner;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding  {

    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * btnChange goes to slot 4 so the button can be handed to the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnChange, 4);
    }
    // listeners
    public FirstNameListener firstNameListener = new FirstNameListener();
    public LastNameListener lastNameListener = new LastNameListener();

    public ActivityChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array: slot 0 is the root
        // ConstraintLayout, 1 the toolbar, 2 and 3 the first and last name fields, and 4 the
        // button from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for vm.lastName and slot 1 for
        // vm.firstName, matching the ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            );
        this.edFirstName.setTag(null);
        this.edLastName.setTag(null);
        this.llToolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills both fields,
        // installs the watchers and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xf,
                // 0xd, 0xe and 0x8), so no other bit is needed.
                mDirtyFlags = 0x8L;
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
        // Id 46 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false, so the caller knows nothing was set.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.settings.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new vm refreshes both name fields and
            // re-registers both LiveData observers, but does not reinstall the watchers or the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastName, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the field dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change arriving while the views are being updated
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLastNameGetValue = null;
        java.lang.String vmFirstNameGetValue = null;
        com.privatix.flow.presentation.settings.account.AccountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is lastName (0x1), vm (0x4) and full (0x8). Example: a firstName-only change
            // gives flags 0x2, so this block is skipped and edLastName keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.lastName
                    vmLastName = vm.getLastName();
                }
                // Registers the current LiveData in slot 0, or null when vm is null, so
                // observation follows whatever vm holds now.
                updateLiveDataRegistration(0, vmLastName);


                if (vmLastName != null) {
                    // read vm.lastName.getValue()
                    vmLastNameGetValue = vmLastName.getValue();
                }
            }
            // 0xe is firstName (0x2), vm (0x4) and full (0x8); flags of just 0x1 skip this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.firstName
                    vmFirstName = vm.getFirstName();
                }
                updateLiveDataRegistration(1, vmFirstName);


                if (vmFirstName != null) {
                    // read vm.firstName.getValue()
                    vmFirstNameGetValue = vmFirstName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.edFirstName, vmFirstNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null arguments add no before, on or after watchers of their own; only the
            // inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.edFirstName, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.edLastName, null, null, null, lastNameListener);
            HashCombiner.setTitle(this.llToolbar, R.string.account_change_name);
        }
        // A missing vm or LiveData leaves vmLastNameGetValue null, and that null is passed on as
        // the field's text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.edLastName, vmLastNameGetValue);
        }
    }
    // Listener Stub Implementations
    public class FirstNameListener implements androidx.databinding.InverseBindingListener {
        /**
         * Copies the typed text into vm.firstName; nothing happens when vm or its firstName
         * LiveData is null. The resulting LiveData change returns through onChangeVmFirstName and
         * writes the same text back to the field.
         */
        @Override
        public void onChange() {
            // Inverse of Vm.firstName.getValue()
            //         is TextViewBindingAdapter.getTextString(edFirstName)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edFirstName);
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.privatix.flow.presentation.settings.account.AccountViewModel vm = mVm;
            // Vm.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
            // Vm.firstName != null
            boolean VmFirstNameJavaLangObjectNull = false;



            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                vmFirstName = vm.getFirstName();

                VmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (VmFirstNameJavaLangObjectNull) {




                    vmFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    public class LastNameListener implements androidx.databinding.InverseBindingListener {
        /**
         * Mirror of FirstNameListener for edLastName and vm.lastName, with the same two null
         * guards.
         */
        @Override
        public void onChange() {
            // Inverse of Vm.lastName.getValue()
            //         is TextViewBindingAdapter.getTextString(edLastName)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edLastName);
            // Vm.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = null;
            // Vm
            com.privatix.flow.presentation.settings.account.AccountViewModel vm = mVm;
            // Vm.lastName != null
            boolean VmLastNameJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                vmLastName = vm.getLastName();

                VmLastNameJavaLangObjectNull = (vmLastName) != (null);
                if (VmLastNameJavaLangObjectNull) {




                    vmLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastName
        flag 1 (0x2L): vm.firstName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
