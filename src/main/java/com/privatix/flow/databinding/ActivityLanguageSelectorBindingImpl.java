/*
 * Keeps the language selector screen in step with its LanguageViewModel through a bitmask of dirty
 * flags. setVm sets bit 0x2, a change to the observed selectedLanguage LiveData sets bit 0x1, and
 * invalidateAll sets bit 0x4; each path asks for a rebind. executeBindings takes and clears the
 * flags under the lock and reads vm.outputs.selectedLanguage. It re-registers that LiveData as
 * local field 0, gives one container the gradient background when the value is MM and the other
 * when it is EN, and clears the toolbar text only on a full invalidate.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ActivityLanguageSelectorBindingImpl extends ActivityLanguageSelectorBinding {

    /**
     * Maps view ids to slots 4 to 11 of the bindings array; the constructor also reads slots 0 to
     * 3, which are not keyed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLanguage, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvLanguageMm, 6);
        sViewsWithIds.put(R.id.llLangaugeSelectContainer, 7);
        sViewsWithIds.put(R.id.llMm, 8);
        sViewsWithIds.put(R.id.llEn, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }
    /**
     * Gets the gradient_language_selector background only while the selected language is MM;
     * otherwise its background is null.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Gets the gradient_language_selector background only while the selected language is EN;
     * otherwise its background is null.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public ActivityLanguageSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityLanguageSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is the selectedLanguage LiveData, registered as id 0 in executeBindings;
        // the casts must follow the superclass parameter order, so bindings[11] becomes btnNext
        // and bindings[4] becomes ivLanguage.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags left on the views after mapping.
        this.llToolbar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs the first pass through bit 0x4, so the toolbar text and both backgrounds are set
        // before any vm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x4 check and the 0x7 mask in
                // executeBindings, so every expression runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVm, LiveData change or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id setVm also sends through notifyPropertyChanged; any other id leaves mVm as
        // it is and returns false.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.authentication.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privatix.flow.presentation.authentication.language.LanguageViewModel Vm) {
        // The field is written before the flag and the rebind request so that the executeBindings
        // pass reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selectedLanguage LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedLanguage((androidx.lifecycle.LiveData<com.privatix.flow.presentation.utils.LanguageTypes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedLanguage(androidx.lifecycle.LiveData<com.privatix.flow.presentation.utils.LanguageTypes> VmSelectedLanguage, int fieldId) {
        // For fieldId 0 it sets bit 0x1 and returns true, which lets the base class ask for a
        // rebind; any other fieldId is ignored.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.presentation.authentication.language.LanguageViewModel.LanguageOutputs vmOutputs = null;
        androidx.lifecycle.LiveData<com.privatix.flow.presentation.utils.LanguageTypes> vmSelectedLanguage = null;
        android.graphics.drawable.Drawable mboundView2AndroidViewViewUtilsGetDrawable = null;
        boolean vmSelectedLanguageEqualsLanguageTypesEN = false;
        android.graphics.drawable.Drawable mboundView3AndroidViewViewUtilsGetDrawable = null;
        com.privatix.flow.presentation.utils.LanguageTypes vmSelectedLanguageLiveDataValue = null;
        com.privatix.flow.presentation.authentication.language.LanguageViewModel vm = mVm;
        boolean vmSelectedLanguageEqualsLanguageTypesMM = false;

        // 0x7 covers selectedLanguage, vm and the full invalidate, so any of them recomputes both
        // backgrounds.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves the outputs, the LiveData and its value null; then both
                // comparisons are false and both backgrounds become null.
                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }


                if (vmOutputs != null) {
                    // read vm.outputs.selectedLanguage
                    vmSelectedLanguage = vmOutputs.getSelectedLanguage();
                }


                // Done on every pass so the observer follows the current LiveData; without it a
                // later language change would never reach onFieldChange.
                updateLiveDataRegistration(0, vmSelectedLanguage);


                if (vmSelectedLanguage != null) {
                    // read vm.outputs.selectedLanguage.value
                    vmSelectedLanguageLiveDataValue = vmSelectedLanguage.getValue();
                }


                // read vm.outputs.selectedLanguage.value == LanguageTypes.MM
                vmSelectedLanguageEqualsLanguageTypesMM = (vmSelectedLanguageLiveDataValue) == (com.privatix.flow.presentation.utils.LanguageTypes.MM);
                // read vm.outputs.selectedLanguage.value == LanguageTypes.EN
                vmSelectedLanguageEqualsLanguageTypesEN = (vmSelectedLanguageLiveDataValue) == (com.privatix.flow.presentation.utils.LanguageTypes.EN);
            // Bits 0x8 to 0x40 mark which branch each comparison took, as the flag mapping below
            // lists; they are set only in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectedLanguageEqualsLanguageTypesMM) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectedLanguageEqualsLanguageTypesEN) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.outputs.selectedLanguage.value == LanguageTypes.MM ? @drawable/gradient_language_selector : null
                mboundView2AndroidViewViewUtilsGetDrawable = ((vmSelectedLanguageEqualsLanguageTypesMM) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gradient_language_selector)) : (null));
                // read vm.outputs.selectedLanguage.value == LanguageTypes.EN ? @drawable/gradient_language_selector : null
                mboundView3AndroidViewViewUtilsGetDrawable = ((vmSelectedLanguageEqualsLanguageTypesEN) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.gradient_language_selector)) : (null));
        }
        // Only invalidateAll sets 0x4, so setVm and LiveData changes leave the toolbar text alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llToolbar.setToolbarText("");
        }
        // With the value EN, mboundView2 gets a null background and mboundView3 gets
        // gradient_language_selector; with MM it is the other way round.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidViewViewUtilsGetDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidViewViewUtilsGetDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.outputs.selectedLanguage
        0x2L: vm
        0x4L: null
        0x8L: vm.outputs.selectedLanguage.value == LanguageTypes.MM is false
        0x10L: vm.outputs.selectedLanguage.value == LanguageTypes.MM is true
        0x20L: vm.outputs.selectedLanguage.value == LanguageTypes.EN is false
        0x40L: vm.outputs.selectedLanguage.value == LanguageTypes.EN is true
    flag mapping end*/
}
