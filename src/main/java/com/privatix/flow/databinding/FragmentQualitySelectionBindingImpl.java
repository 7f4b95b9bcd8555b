/*
 * Shows the audio quality choices as eight ItemSelectorView rows, giving each a fixed title and
 * description and a key icon that depends on the view model's subscription LiveData. setVm sets
 * bit 1 of mDirtyFlags, a change in the observed isSubscribedUser LiveData sets bit 0 through
 * onFieldChange, and invalidateAll sets bit 2; each then asks for a rebind. executeBindings takes
 * and clears the flags under the lock and applies only what the taken bits call for. mDirtyFlags
 * is the one piece of shared state, and every read or write of it runs inside synchronized(this).
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class FragmentQualitySelectionBindingImpl extends FragmentQualitySelectionBinding  {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings finds no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 9 to 11 hold views found only by id,
        // while slots 0 to 8 hold the root and the eight rows, which mapBindings finds through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWifi, 9);
        sViewsWithIds.put(R.id.llMobileData, 10);
        sViewsWithIds.put(R.id.tvMobileData, 11);
    }

    public FragmentQualitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots because the highest slot used is 11 (the tvMobileData id above).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQualitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which here is only the isSubscribedUser LiveData
        // registered as field 0 in executeBindings; the casts follow the superclass parameter
        // order, not slot order, so bindings[2] comes first.
        super(bindingComponent, root, 1
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[2]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[6]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[5]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[8]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[7]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[4]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each row's tag is cleared once mapBindings has read it, so the tag no longer carries a
        // binding marker.
        this.llCd.setTag(null);
        this.llHq.setTag(null);
        this.llMobileDataCd.setTag(null);
        this.llMobileDataHq.setTag(null);
        this.llMobileDataMp3128.setTag(null);
        this.llMobileDataMp3320.setTag(null);
        this.llMp3128.setTag(null);
        this.llMp3320.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets texts and icons even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 2 alone passes both the 0x4 and the 0x7
                // tests in executeBindings, so one full pass covers every row.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending invalidateAll, a new vm or a changed LiveData value
            // all report true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the same id setVm announces through notifyPropertyChanged; for any other id the
        // method returns false so the caller learns this layout has no such variable.
        if (46 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setVm((com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass read vm.getOutputs() again and move the LiveData
            // registration to the new model's value.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the vm property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData that executeBindings registers with
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeVmOutputsIsSubscribedUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsIsSubscribedUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsSubscribedUser, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true tells the caller a rebind is
        // needed, and false leaves the flags untouched.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // method runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsSubscribedUser = null;
        android.graphics.drawable.Drawable llMp3320AndroidxAppcompatContentResResourcesGetDrawableLlMp3320ContextR_drawable_ic_key_yellow = null;
        com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel.AudioSelectionOutputs vmOutputs = null;
        boolean vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUser = false;
        android.graphics.drawable.Drawable llHqAndroidxAppcompatContentResResourcesGetDrawableLlHqContextR_drawable_ic_key_yellow = null;
        android.graphics.drawable.Drawable llCdAndroidxAppcompatContentResResourcesGetDrawableLlCdContextR_drawable_ic_key_yellow = null;
        android.graphics.drawable.Drawable llMobileDataMp3128AndroidxAppcompatContentResResourcesGetDrawableLlMobileDataMp3128ContextR_drawable_ic_key_yellow = null;
        java.lang.Boolean vmOutputsIsSubscribedUserJavaLangObjectNull = null;
        // The view model is read once into a local so the whole pass works on one model even if
        // setVm runs meanwhile.
        com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel vm = mVm;
        android.graphics.drawable.Drawable llMobileDataCdAndroidxAppcompatContentResResourcesGetDrawableLlMobileDataCdContextR_drawable_ic_key_yellow = null;
        android.graphics.drawable.Drawable llMobileDataMp3320AndroidxAppcompatContentResResourcesGetDrawableLlMobileDataMp3320ContextR_drawable_ic_key_yellow = null;
        android.graphics.drawable.Drawable llMobileDataHqAndroidxAppcompatContentResResourcesGetDrawableLlMobileDataHqContextR_drawable_ic_key_yellow = null;
        boolean vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0 = false;
        android.graphics.drawable.Drawable llMp3128AndroidxAppcompatContentResResourcesGetDrawableLlMp3128ContextR_drawable_ic_key_yellow = null;

        // 0x7 covers bits 0 to 2: a changed LiveData value, a new vm or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm the outputs and the LiveData stay null, and the pass ends up
                // showing the key icon on every row.
                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }


                if (vmOutputs != null) {
                    // read vm.outputs.isSubscribedUser
                    vmOutputsIsSubscribedUser = vmOutputs.isSubscribedUser();
                }
            // Observes the current LiveData as field 0; passing null drops the earlier observer,
            // so a replaced or cleared vm stops driving this binding.
            updateLiveDataRegistration(0, vmOutputsIsSubscribedUser);


            // The Boolean stays null when there is no LiveData or it holds no value; safeUnbox
            // turns null into false, so the negated flag is true and each row gets the key
            // drawable, while a value of true gives the flag false and a null icon.
            if (vmOutputsIsSubscribedUser != null) {
                // read vm.outputs.isSubscribedUser.getValue()
                vmOutputsIsSubscribedUserJavaLangObjectNull = vmOutputsIsSubscribedUser.getValue();
            }


            // read safeUnbox(vm.outputs.isSubscribedUser.getValue())
            vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUser = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsIsSubscribedUserJavaLangObjectNull);
            // read !safeUnbox(vm.outputs.isSubscribedUser.getValue())
            vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0 = !vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUser;
        if((dirtyFlags & 0x7L) != 0) {
            // With the flag true, bits 4, 6, 8 up to 18 are set on the local copy, otherwise bits
            // 3, 5, 7 up to 17, giving one bit per row either way.
            if(vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
        }


            // read !safeUnbox(vm.outputs.isSubscribedUser.getValue()) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(llMp3320.getContext(), R.drawable.ic_key_yellow))) : (null)
            llMp3320AndroidxAppcompatContentResResourcesGetDrawableLlMp3320ContextR_drawable_ic_key_yellow = ((vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llMp3320.getContext(), R.drawable.ic_key_yellow)) : (null));
            // read !safeUnbox(vm.outputs.isSubscribedUser.getValue()) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(llHq.getContext(), R.drawable.ic_key_yellow))) : (null)
            llHqAndroidxAppcompatContentResResourcesGetDrawableLlHqContextR_drawable_ic_key_yellow = ((vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llHq.getContext(), R.drawable.ic_key_yellow)) : (null));
            // read !safeUnbox(vm.outputs.isSubscribedUser.getValue()) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(llCd.getContext(), R.drawable.ic_key_yellow))) : (null)
            llCdAndroidxAppcompatContentResResourcesGetDrawableLlCdContextR_drawable_ic_key_yellow = ((vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llCd.getContext(), R.drawable.ic_key_yellow)) : (null));
            // read !safeUnbox(vm.outputs.isSubscribedUser.getValue()) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(llMobileDataMp3128.getContext(), R.drawable.ic_key_yellow))) : (null)
            llMobileDataMp3128AndroidxAppcompatContentResResourcesGetDrawableLlMobileDataMp3128ContextR_drawable_ic_key_yellow = ((vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llMobileDataMp3128.getContext(), R.drawable.ic_key_yellow)) : (null));
            // read !safeUnbox(vm.outputs.isSubscribedUser.getValue()) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(llMobileDataCd.getContext(), R.drawable.ic_key_yellow))) : (null)
            llMobileDataCdAndroidxAppcompatContentResResourcesGetDrawableLlMobileDataCdContextR_drawable_ic_key_yellow = ((vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llMobileDataCd.getContext(), R.drawable.ic_key_yellow)) : (null));
            // read !safeUnbox(vm.outputs.isSubscribedUser.getValue()) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(llMobileDataMp3320.getContext(), R.drawable.ic_key_yellow))) : (null)
            llMobileDataMp3320AndroidxAppcompatContentResResourcesGetDrawableLlMobileDataMp3320ContextR_drawable_ic_key_yellow = ((vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llMobileDataMp3320.getContext(), R.drawable.ic_key_yellow)) : (null));
            // read !safeUnbox(vm.outputs.isSubscribedUser.getValue()) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(llMobileDataHq.getContext(), R.drawable.ic_key_yellow))) : (null)
            llMobileDataHqAndroidxAppcompatContentResResourcesGetDrawableLlMobileDataHqContextR_drawable_ic_key_yellow = ((vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llMobileDataHq.getContext(), R.drawable.ic_key_yellow)) : (null));
            // read !safeUnbox(vm.outputs.isSubscribedUser.getValue()) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(llMp3128.getContext(), R.drawable.ic_key_yellow))) : (null)
            llMp3128AndroidxAppcompatContentResResourcesGetDrawableLlMp3128ContextR_drawable_ic_key_yellow = ((vmOutputsIsSubscribedUserSafeUnboxVmOutputsIsSubscribedUserVmOutputsIsSubscribedUserBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llMp3128.getContext(), R.drawable.ic_key_yellow)) : (null));
        }
        // Titles and descriptions come from fixed string resources, so they are set only on a full
        // invalidation; a new vm or LiveData value skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

                    // Each row's strings are read through that row's own Resources, so they follow
                    // the configuration that row was inflated under.
                    this.llCd.setDescriptionValue(llCd.getResources().getString(R.string.audio_quality_cd_quality_desc));
                    this.llCd.setTitleValue(llCd.getResources().getString(R.string.audio_quality_cd_quality));
                    this.llHq.setDescriptionValue(llHq.getResources().getString(R.string.audio_quality_hi_res_desc));
                    this.llHq.setTitleValue(llHq.getResources().getString(R.string.audio_quality_hi_res));
                    this.llMobileDataCd.setDescriptionValue(llMobileDataCd.getResources().getString(R.string.audio_quality_cd_quality_desc));
                    this.llMobileDataCd.setTitleValue(llMobileDataCd.getResources().getString(R.string.audio_quality_cd_quality));
                    this.llMobileDataHq.setDescriptionValue(llMobileDataHq.getResources().getString(R.string.audio_quality_hi_res_desc));
                    this.llMobileDataHq.setTitleValue(llMobileDataHq.getResources().getString(R.string.audio_quality_hi_res));
                    this.llMobileDataMp3128.setDescriptionValue(llMobileDataMp3128.getResources().getString(R.string.audio_quality_128_quality_desc));
                    this.llMobileDataMp3128.setTitleValue(llMobileDataMp3128.getResources().getString(R.string.audio_quality_128_quality));
                    this.llMobileDataMp3320.setDescriptionValue(llMobileDataMp3320.getResources().getString(R.string.audio_quality_320_quality_desc));
                    this.llMobileDataMp3320.setTitleValue(llMobileDataMp3320.getResources().getString(R.string.audio_quality_320_quality));
                    this.llMp3128.setDescriptionValue(llMp3128.getResources().getString(R.string.audio_quality_128_quality_desc));
                    this.llMp3128.setTitleValue(llMp3128.getResources().getString(R.string.audio_quality_128_quality));
                    this.llMp3320.setDescriptionValue(llMp3320.getResources().getString(R.string.audio_quality_320_quality_desc));
                    this.llMp3320.setTitleValue(llMp3320.getResources().getString(R.string.audio_quality_320_quality));
        }
        // Uses the same 0x7 test as the block that picked the drawables, so each row gets the
        // value chosen in this pass; a null drawable clears the icon.
        if ((dirtyFlags & 0x7L) != 0) {

                    // Every row gets its own drawable, loaded with that row's context through
                    // AppCompatResources, rather than one instance shared across rows.
                    this.llCd.setIconValue(llCdAndroidxAppcompatContentResResourcesGetDrawableLlCdContextR_drawable_ic_key_yellow);
                    this.llHq.setIconValue(llHqAndroidxAppcompatContentResResourcesGetDrawableLlHqContextR_drawable_ic_key_yellow);
                    this.llMobileDataCd.setIconValue(llMobileDataCdAndroidxAppcompatContentResResourcesGetDrawableLlMobileDataCdContextR_drawable_ic_key_yellow);
                    this.llMobileDataHq.setIconValue(llMobileDataHqAndroidxAppcompatContentResResourcesGetDrawableLlMobileDataHqContextR_drawable_ic_key_yellow);
                    this.llMobileDataMp3128.setIconValue(llMobileDataMp3128AndroidxAppcompatContentResResourcesGetDrawableLlMobileDataMp3128ContextR_drawable_ic_key_yellow);
                    this.llMobileDataMp3320.setIconValue(llMobileDataMp3320AndroidxAppcompatContentResResourcesGetDrawableLlMobileDataMp3320ContextR_drawable_ic_key_yellow);
                    this.llMp3128.setIconValue(llMp3128AndroidxAppcompatContentResResourcesGetDrawableLlMp3128ContextR_drawable_ic_key_yellow);
                    this.llMp3320.setIconValue(llMp3320AndroidxAppcompatContentResResourcesGetDrawableLlMp3320ContextR_drawable_ic_key_yellow);
        }
    }
    // dirty flag
    // bit 0: vm.outputs.isSubscribedUser, bit 1: vm, bit 2: invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
