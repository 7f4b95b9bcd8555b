/*
 * Binds the account-setup landing screen to a SetupAccountViewModel: four included step layouts
 * (name, date of birth, favourite genres, favourite artists), a toolbar, a progress bar and a skip
 * button. setVm stores the model and sets a dirty bit, and the LiveData observers registered
 * during executeBindings call onFieldChange, which sets further bits. requestRebind then schedules
 * executeBindings. That method snapshots and clears the bits and updates only the views whose
 * inputs changed. The setup progress value picks which step layout is visible and drives the
 * progress bar, while two other LiveData outputs give the bar's maximum and the skip button's
 * visibility.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privatix.flow.R;

import unnamed.HashCombiner;

/**
 * Dirty bits used here are 0x1, 0x4, 0x8 and 0x10 for the genres, name, artists and date-of-birth
 * included bindings, and 0x2 for the skip-button LiveData. 0x20 is the max-step LiveData, 0x40 the
 * progress LiveData, 0x80 the view model and 0x100 a full invalidation. Each update block in
 * executeBindings runs only when its mask shares a bit with the snapshot.
 */
public class ActivitySetupAccountLandingBindingImpl extends ActivitySetupAccountLandingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots. Slot 0, the root, includes the four step layouts at
        // slots 4 to 7. Those slots are given in the same order as the layout names and resource
        // ids, so the three arrays must stay aligned.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_setup_name", "layout_setup_dob", "layout_setup_favourite_genres", "layout_setup_favorites_artists"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_setup_name, R.layout.layout_setup_dob, R.layout.layout_setup_favourite_genres, R.layout.layout_setup_favorites_artists});
        // Only the button container (slot 8) and the continue button (slot 9) are mapped by id.
        // Slots 1 to 3 (toolbar, progress bar, skip button) are not listed here and are found
        // through their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBtn, 8);
        sViewsWithIds.put(R.id.btnContinues, 9);
    }

    public ActivitySetupAccountLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 10-entry array indexed by
        // the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetupAccountLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are observed, with ids 0 to 6 matching onFieldChange. The array
        // entries are passed in the order of the superclass constructor's parameters, not in slot
        // order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.privatix.flow.databinding.LayoutSetupDobBinding) bindings[5]
            , (com.privatix.flow.databinding.LayoutSetupFavoritesArtistsBinding) bindings[7]
            , (com.privatix.flow.databinding.LayoutSetupFavouriteGenresBinding) bindings[6]
            , (com.privatix.flow.databinding.LayoutSetupNameBinding) bindings[4]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // These tags were needed only to locate the views during mapping, so they are reset to
        // null here.
        this.btnSkip.setTag(null);
        setContainedBinding(this.llSetupDob);
        setContainedBinding(this.llSetupFavouriteArtists);
        setContainedBinding(this.llSetupFavouriteGenres);
        setContainedBinding(this.llSetupName);
        this.llToolbar.setTag(null);
        this.lnProgress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with 0x100, so the first executeBindings runs every update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every update mask in executeBindings, so a full invalidation
                // refreshes every view. The four included bindings are invalidated too before a
                // single rebind is requested.
                mDirtyFlags = 0x100L;
        }
        llSetupName.invalidateAll();
        llSetupDob.invalidateAll();
        llSetupFavouriteGenres.invalidateAll();
        llSetupFavouriteArtists.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported when this binding has any dirty bit set or any included binding
        // has pending bindings. The flag read uses the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSetupName.hasPendingBindings()) {
            return true;
        }
        if (llSetupDob.hasPendingBindings()) {
            return true;
        }
        if (llSetupFavouriteGenres.hasPendingBindings()) {
            return true;
        }
        if (llSetupFavouriteArtists.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted, and it is routed to setVm. Any other id returns false,
        // so the caller learns the variable is not part of this layout. A value of the wrong type
        // for id 46 fails the cast with a ClassCastException.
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
            // 0x80 is in the masks for reading all three LiveData outputs and for passing the
            // model to the included layouts. A new model therefore re-reads every value and moves
            // the observers to the new LiveData instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (1, 5 or 6) or the index
        // of an included binding (0, 2, 3 or 4). Returning true means a dirty bit was set, and the
        // caller then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlSetupFavouriteGenres((com.privatix.flow.databinding.LayoutSetupFavouriteGenresBinding) object, fieldId);
            case 1 :
                return onChangeVmOutputsShowSkipButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLlSetupName((com.privatix.flow.databinding.LayoutSetupNameBinding) object, fieldId);
            case 3 :
                return onChangeLlSetupFavouriteArtists((com.privatix.flow.databinding.LayoutSetupFavoritesArtistsBinding) object, fieldId);
            case 4 :
                return onChangeLlSetupDob((com.privatix.flow.databinding.LayoutSetupDobBinding) object, fieldId);
            case 5 :
                return onChangeVmOutputsMaxSetupMaxStep((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmOutputsSetupAccountProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSetupFavouriteGenres(com.privatix.flow.databinding.LayoutSetupFavouriteGenresBinding LlSetupFavouriteGenres, int fieldId) {
        // Field id 0 stands for a change of the whole object. Any other field id is ignored and
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsShowSkipButton(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsShowSkipButton, int fieldId) {
        // Setting 0x2 makes the next executeBindings re-read the skip-button value and reapply the
        // button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSetupName(com.privatix.flow.databinding.LayoutSetupNameBinding LlSetupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSetupFavouriteArtists(com.privatix.flow.databinding.LayoutSetupFavoritesArtistsBinding LlSetupFavouriteArtists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSetupDob(com.privatix.flow.databinding.LayoutSetupDobBinding LlSetupDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsMaxSetupMaxStep(androidx.lifecycle.LiveData<java.lang.Integer> VmOutputsMaxSetupMaxStep, int fieldId) {
        // 0x20 triggers only the max-step read and the setMax call on the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsSetupAccountProgress(androidx.lifecycle.LiveData<java.lang.Integer> VmOutputsSetupAccountProgress, int fieldId) {
        // 0x40 re-reads the progress value and recomputes both the four step visibilities and the
        // bar's progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings are given the same owner, so their own LiveData expressions are
        // observed under the same lifecycle as this screen.
        llSetupName.setLifecycleOwner(lifecycleOwner);
        llSetupDob.setLifecycleOwner(lifecycleOwner);
        llSetupFavouriteGenres.setLifecycleOwner(lifecycleOwner);
        llSetupFavouriteArtists.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. Changes that arrive while views are
        // updating set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel vm = mVm;
        com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel.SetupAccountOutputs vmOutputs = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsShowSkipButton = null;
        int vmOutputsShowSkipButtonGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOutputsShowSkipButtonGetValue = false;
        java.lang.Boolean vmOutputsShowSkipButtonGetValue = null;
        int llSetupNameVISIBLEViewGONE = 0;
        int llSetupFavouriteArtistsVISIBLEViewGONE = 0;
        int vmOutputsMaxSetupMaxStepGetValue = 0;
        int llSetupFavouriteGenresVISIBLEViewGONE = 0;
        int llSetupDobVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmOutputsSetupAccountProgress = null;
        java.lang.Integer vmOutputsMaxSetupMaxStepGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmOutputsMaxSetupMaxStep = null;
        java.lang.Integer vmOutputsSetupAccountProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmOutputsSetupAccountProgressGetValue = 0;
        boolean vmOutputsSetupAccountProgressInt1 = false;
        boolean vmOutputsSetupAccountProgressInt2 = false;
        boolean vmOutputsSetupAccountProgressInt3 = false;
        boolean vmOutputsSetupAccountProgressInt4 = false;

        // 0x1e2 covers every bit that depends on the model. vm.getOutputs() is read once here and
        // shared by the three LiveData blocks below. With a null model, outputs stays null.
        if ((dirtyFlags & 0x1e2L) != 0) {

                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.showSkipButton
                        vmOutputsShowSkipButton = vmOutputs.getShowSkipButton();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // that slot 1 held for a previous model's LiveData.
                    updateLiveDataRegistration(1, vmOutputsShowSkipButton);


                    // safeUnbox turns a missing value into false, whether there is no model, no
                    // outputs or no value yet. In that case the skip button is GONE.
                    if (vmOutputsShowSkipButton != null) {
                        // read vm.outputs.showSkipButton.getValue()
                        vmOutputsShowSkipButtonGetValue = vmOutputsShowSkipButton.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.outputs.showSkipButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOutputsShowSkipButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsShowSkipButtonGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmOutputsShowSkipButtonGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.outputs.showSkipButton.getValue()) ? View.VISIBLE : View.GONE
                    vmOutputsShowSkipButtonGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmOutputsShowSkipButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block runs on a model change, a full invalidation or a max-step change. A
            // missing value unboxes to 0, so the bar's maximum becomes 0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.maxSetupMaxStep
                        vmOutputsMaxSetupMaxStep = vmOutputs.getMaxSetupMaxStep();
                    }
                    updateLiveDataRegistration(5, vmOutputsMaxSetupMaxStep);


                    if (vmOutputsMaxSetupMaxStep != null) {
                        // read vm.outputs.maxSetupMaxStep.getValue()
                        vmOutputsMaxSetupMaxStepGetValue1 = vmOutputsMaxSetupMaxStep.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.outputs.maxSetupMaxStep.getValue())
                    vmOutputsMaxSetupMaxStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsMaxSetupMaxStepGetValue1);
            }
            // A missing progress value unboxes to 0. That value goes both to the bar and to the
            // four step comparisons below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.setupAccountProgress
                        vmOutputsSetupAccountProgress = vmOutputs.getSetupAccountProgress();
                    }
                    updateLiveDataRegistration(6, vmOutputsSetupAccountProgress);


                    if (vmOutputsSetupAccountProgress != null) {
                        // read vm.outputs.setupAccountProgress.getValue()
                        vmOutputsSetupAccountProgressGetValue = vmOutputsSetupAccountProgress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.outputs.setupAccountProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOutputsSetupAccountProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsSetupAccountProgressGetValue);


                    // each setup step page is shown only while the progress is at its step
                    vmOutputsSetupAccountProgressInt4 = (androidxDatabindingViewDataBindingSafeUnboxVmOutputsSetupAccountProgressGetValue) == (4);
                    vmOutputsSetupAccountProgressInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmOutputsSetupAccountProgressGetValue) == (2);
                    vmOutputsSetupAccountProgressInt3 = (androidxDatabindingViewDataBindingSafeUnboxVmOutputsSetupAccountProgressGetValue) == (3);
                    vmOutputsSetupAccountProgressInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmOutputsSetupAccountProgressGetValue) == (1);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmOutputsSetupAccountProgressInt4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmOutputsSetupAccountProgressInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmOutputsSetupAccountProgressInt3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmOutputsSetupAccountProgressInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // For example, progress 3 makes only the artists flag true, so the artists
                    // layout becomes VISIBLE and the name, date-of-birth and genres layouts become
                    // GONE. Any value outside 1 to 4, including 0 from a missing value, hides all
                    // four.
                    llSetupFavouriteGenresVISIBLEViewGONE = ((vmOutputsSetupAccountProgressInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    llSetupNameVISIBLEViewGONE = ((vmOutputsSetupAccountProgressInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    llSetupDobVISIBLEViewGONE = ((vmOutputsSetupAccountProgressInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    llSetupFavouriteArtistsVISIBLEViewGONE = ((vmOutputsSetupAccountProgressInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
    // Visibility is set on each included binding's root view. The progress value is passed to the
    // bar unchanged, and the bar's maximum is applied separately under mask 0x1a0.
    if ((dirtyFlags & 0x1c0L) != 0) {

            this.llSetupDob.getRoot().setVisibility(llSetupDobVISIBLEViewGONE);
            this.llSetupFavouriteArtists.getRoot().setVisibility(llSetupFavouriteArtistsVISIBLEViewGONE);
            this.llSetupFavouriteGenres.getRoot().setVisibility(llSetupFavouriteGenresVISIBLEViewGONE);
            this.llSetupName.getRoot().setVisibility(llSetupNameVISIBLEViewGONE);
            this.lnProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmOutputsSetupAccountProgressGetValue);
    }
    // The included layouts get the same model whenever it changes or on a full invalidation. Their
    // own bindings are executed at the end of this method.
    if ((dirtyFlags & 0x180L) != 0) {

            this.llSetupDob.setVm(vm);
            this.llSetupFavouriteArtists.setVm(vm);
            this.llSetupFavouriteGenres.setVm(vm);
            this.llSetupName.setVm(vm);
    }
    // The toolbar title depends on no variable, so it is applied only on a full invalidation. The
    // toolbar and the setup_account_nav string are passed to HashCombiner.setTitle.
    if ((dirtyFlags & 0x100L) != 0) {

            HashCombiner.setTitle(this.llToolbar, R.string.setup_account_nav);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

            this.lnProgress.setMax(vmOutputsMaxSetupMaxStepGetValue);
    }
    // The skip button shows only when showSkipButton holds true.
    if ((dirtyFlags & 0x182L) != 0) {

            this.btnSkip.setVisibility(vmOutputsShowSkipButtonGetValueViewVISIBLEViewGONE);
    }
        // The included bindings execute after they have received the model above, so they bind
        // with the current model in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llSetupName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llSetupDob);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llSetupFavouriteGenres);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llSetupFavouriteArtists);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
