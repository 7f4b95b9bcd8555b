/*
 * Keeps the text of edFirstName and the view model's country LiveData in step in both directions.
 * executeBindings pushes the current value into the view and observes the LiveData on slot 0,
 * while the listener edFirstNameandroidTextAttrChanged writes edited text back with setValue.
 * Setters and the LiveData callback OR bits into mDirtyFlags under the object lock and request a
 * rebind. The text watcher and toolbar title are applied only on a full pass marked by bit 0x4.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

import unnamed.HashCombiner;

public class ActivityChangeCountryBindingImpl extends ActivityChangeCountryBinding  {

    /**
     * Slots 3 and 4 hold views found by id only; slots 0 to 2 are the root, the toolbar and the
     * text view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCountryChangeOverlay, 3);
        sViewsWithIds.put(R.id.btnChange, 4);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change the watcher reports; with a null view model or a null country
        // LiveData the edit is dropped. setValue must be called on the main thread, where text
        // watchers run.
        @Override
        public void onChange() {
            // Inverse of vm.country: writes the edited text back into vm.country
                java.lang.String edFirstNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstName);
                // vm
                com.privatix.flow.presentation.settings.account.AccountViewModel vm = mVm;
                if (vm != null) {
                    // read vm.country
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = vm.getCountry();
                    if (vmCountry != null) {
                        // write vm.country.setValue(edFirstName text)
                        vmCountry.setValue(edFirstNameText);
                    }
                }
        }
    };

    public ActivityChangeCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, toolbar 1, text view 2, and the id-only views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityChangeCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the country LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            );
        this.edFirstName.setTag(null);
        this.llToolbar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in mask 0x7 and is the only bit that installs the watcher and the toolbar
                // title, so those run after construction and again only after invalidateAll.
                mDirtyFlags = 0x4L;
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
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.settings.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass reads country from the new view model and moves the slot-0
     * observation to its LiveData.
     */
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.settings.account.AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) marks 0x1 and returns true, so a setValue from typing
     * leads to a rebind.
     */
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        // field id 0 stands for a change of the whole value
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountryGetValue = null;
        com.privatix.flow.presentation.settings.account.AccountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.country
                    vmCountry = vm.getCountry();
                }
                // Runs even with a null LiveData, so the observed object always matches the
                // current view model.
                updateLiveDataRegistration(0, vmCountry);


                if (vmCountry != null) {
                    // read vm.country.getValue()
                    vmCountryGetValue = vmCountry.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Typing "abc" calls setValue, the observer marks 0x1 and this line runs again.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the edit and cursor are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, vmCountryGetValue);
        }
        // Only the inverse listener is installed; the before, on and after callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameandroidTextAttrChanged);
            // Passes llToolbar and a string resource id to HashCombiner.setTitle, on full passes
            // only.
            HashCombiner.setTitle(this.llToolbar, R.string.account_change_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.country
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
