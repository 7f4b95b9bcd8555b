/*
 * Shows the country selector's clear icon only while the search query is non-empty, and sets the
 * toolbar title on a full rebind. setVm and changes to vm.searchQuery set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots the bits, re-reads the query and applies the
 * visibility. The search field is not bound here, so the query only flows from the vm into the
 * views.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privatix.flow.R;
import com.privatix.flow.presentation.countryselector.CountrySelectorViewModel;

import unnamed.HashCombiner;

public class ActivityCountrySelectorBindingImpl extends ActivityCountrySelectorBinding  {

    /**
     * Slots 3 to 6 hold the search container, input, search icon and list, which have ids but no
     * binding expressions; slots 0 to 2 are the root, toolbar and clear icon, as the constructor's
     * casts show.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.edInput, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.rvCountry, 6);
    }

    public ActivityCountrySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCountrySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, vm.searchQuery.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.ivClear.setTag(null);
        this.llToolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both checks in executeBindings (0x7 and 0x4).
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
        // Id 46 is the only accepted variable; any other id returns false without touching state.
        if (46 == variableId) {
            setVm((CountrySelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CountrySelectorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new vm re-reads the query and recomputes the
            // clear icon's visibility, but leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQuery, int fieldId) {
        // Only fieldId 0, the LiveData value, marks the query dirty; any other id returns false.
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
        synchronized(this) {
            // Copy-and-clear under the lock, so a query change arriving mid-update schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSearchQueryVmSearchQueryGetValueTempOneJavaLangObjectNullFalse = false;
        java.lang.String vmSearchQueryGetValue = null;
        com.privatix.flow.presentation.countryselector.CountrySelectorViewModel vm = mVm;
        int vmSearchQueryVmSearchQueryGetValueTempOneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQuery = null;
        boolean vmSearchQueryVmSearchQueryGetValueTempOneJavaLangStringIsEmpty = false;

        // 0x7 covers query (0x1), vm (0x2) and full (0x4); any one of them recomputes the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchQuery
                    vmSearchQuery = vm.getSearchQuery();
                }
                // Registers the current searchQuery LiveData, or null when vm is null, in slot 0
                // so later changes reach onFieldChange.
                updateLiveDataRegistration(0, vmSearchQuery);


                if (vmSearchQuery != null) {
                    // read vm.searchQuery.getValue()
                    vmSearchQueryGetValue = vmSearchQuery.getValue();
                }


                // read vm.searchQuery.getValue() != null
                vmSearchQueryVmSearchQueryGetValueTempOneJavaLangObjectNullFalse = (vmSearchQueryGetValue) != (null);
                // isEmpty is evaluated only for a non-null value; a null query leaves it false.
                if (vmSearchQueryVmSearchQueryGetValueTempOneJavaLangObjectNullFalse) {


                    // read vm.searchQuery.getValue().isEmpty()
                    vmSearchQueryVmSearchQueryGetValueTempOneJavaLangStringIsEmpty = ((vmSearchQueryGetValue) == null) ? false : vmSearchQueryGetValue.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmSearchQueryVmSearchQueryGetValueTempOneJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read vm.searchQuery.getValue().isEmpty() ? View.GONE : View.VISIBLE
                vmSearchQueryVmSearchQueryGetValueTempOneViewGONEViewVISIBLE = vmSearchQueryVmSearchQueryGetValueTempOneJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Examples: "" gives GONE; "de" gives VISIBLE; a null query or no vm also gives VISIBLE,
        // because isEmpty stays false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivClear.setVisibility(vmSearchQueryVmSearchQueryGetValueTempOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title is applied only on a full rebind, since its resource id does not depend on
            // the vm.
            HashCombiner.setTitle(this.llToolbar, R.string.key_select_country);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchQuery
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.searchQuery.getValue().isEmpty() is false
        flag 4 (0x10L): vm.searchQuery.getValue().isEmpty() is true
    flag mapping end*/
}
