/*
 * Binds the account screen: it maps the inflated views into a fixed slot array, pushes values from
 * AccountViewModel's outputs into two text views and seven included sub-bindings, and keeps them
 * current with a long of dirty bits. A new model or a change in one of four observed LiveData sets
 * a bit, requestRebind schedules executeBindings, and that pass reads and clears the bits,
 * recomputes only the values whose mask matches, then runs each included binding's own pending
 * work. mDirtyFlags is shared by the setters, the change handlers and executeBindings, so each
 * read-modify-write of it is done under the instance lock. The constructor must end with
 * invalidateAll so the first pass fills in every static title and icon as well as the model
 * values.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.privatix.flow.R;

import unnamed.HashCombiner;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Slot table for mapBindings with 15 slots in all: the seven included layouts sit inside the
     * view in slot 2 and take slots 5 to 11, which the constructor casts back out as name, user
     * name, date of birth, country, Google, Apple and Facebook in that order.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression on them take the last three slots, 12 to 14, for the
     * scroll view, profile image and camera frame.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"layout_item_change_btn", "layout_item_change_btn", "layout_item_change_btn", "layout_item_change_btn", "layout_social_link", "layout_social_link", "layout_social_link"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {com.privatix.flow.R.layout.layout_item_change_btn,
                com.privatix.flow.R.layout.layout_item_change_btn,
                com.privatix.flow.R.layout.layout_item_change_btn,
                com.privatix.flow.R.layout.layout_item_change_btn,
                com.privatix.flow.R.layout.layout_social_link,
                com.privatix.flow.R.layout.layout_social_link,
                com.privatix.flow.R.layout.layout_social_link});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llScrollView, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.llCamera, 14);
    }

    /**
     * mapBindings walks the view tree once and returns the 15-slot array that the private
     * constructor unpacks into typed fields.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching cases 0 to 10 in onFieldChange;
        // slot 0 is the root ConstraintLayout and slot 2 the LinearLayoutCompat, which get no
        // field of their own.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.privatix.flow.databinding.LayoutSocialLinkBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (com.privatix.flow.databinding.LayoutItemChangeBtnBinding) bindings[8]
            , (com.privatix.flow.databinding.LayoutItemChangeBtnBinding) bindings[7]
            , (com.privatix.flow.databinding.LayoutSocialLinkBinding) bindings[11]
            , (com.privatix.flow.databinding.LayoutSocialLinkBinding) bindings[9]
            , (com.privatix.flow.databinding.LayoutItemChangeBtnBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (com.privatix.flow.databinding.LayoutItemChangeBtnBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each included binding is marked as contained in this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.llAppleSocialLink);
        setContainedBinding(this.llCountry);
        setContainedBinding(this.llDob);
        setContainedBinding(this.llFacebookSocialLink);
        setContainedBinding(this.llGoogleSocialLink);
        setContainedBinding(this.llName);
        // Views found through their binding tags have those tags reset to null, and setRootTag
        // then stores this binding on the root view.
        this.llToolbar.setTag(null);
        setContainedBinding(this.llUserName);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        this.tvProfileName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x1000 and schedules the
        // first pass, which therefore sets titles, icons and all model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        llName.invalidateAll();
        llUserName.invalidateAll();
        llDob.invalidateAll();
        llCountry.invalidateAll();
        llGoogleSocialLink.invalidateAll();
        llAppleSocialLink.invalidateAll();
        llFacebookSocialLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llName.hasPendingBindings()) {
            return true;
        }
        if (llUserName.hasPendingBindings()) {
            return true;
        }
        if (llDob.hasPendingBindings()) {
            return true;
        }
        if (llCountry.hasPendingBindings()) {
            return true;
        }
        if (llGoogleSocialLink.hasPendingBindings()) {
            return true;
        }
        if (llAppleSocialLink.hasPendingBindings()) {
            return true;
        }
        if (llFacebookSocialLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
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
     * Bit 11 (0x800) is part of all four output masks in executeBindings, so a new model re-reads
     * user info and the three link flags, but the static titles under 0x1000 are not reset.
     */
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.settings.account.AccountViewModel Vm) {
        // The model is stored before the bit is set so the pass scheduled below reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Hands the same owner to every included binding so their observation follows the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llName.setLifecycleOwner(lifecycleOwner);
        llUserName.setLifecycleOwner(lifecycleOwner);
        llDob.setLifecycleOwner(lifecycleOwner);
        llCountry.setLifecycleOwner(lifecycleOwner);
        llGoogleSocialLink.setLifecycleOwner(lifecycleOwner);
        llAppleSocialLink.setLifecycleOwner(lifecycleOwner);
        llFacebookSocialLink.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 1, 6, 8 and 9 are the slots executeBindings registers for the user info and
     * the Apple, Facebook and Google link LiveData; the other ids go to handlers for the included
     * rows, and an unknown id returns false with no bit set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlName((com.privatix.flow.databinding.LayoutItemChangeBtnBinding) object, fieldId);
            case 1 :
                return onChangeVmOutputsUserInfo((androidx.lifecycle.LiveData<com.privatix.flow.data.model.account.UserInfoDto>) object, fieldId);
            case 2 :
                return onChangeLlGoogleSocialLink((com.privatix.flow.databinding.LayoutSocialLinkBinding) object, fieldId);
            case 3 :
                return onChangeLlAppleSocialLink((com.privatix.flow.databinding.LayoutSocialLinkBinding) object, fieldId);
            case 4 :
                return onChangeLlCountry((com.privatix.flow.databinding.LayoutItemChangeBtnBinding) object, fieldId);
            case 5 :
                return onChangeLlUserName((com.privatix.flow.databinding.LayoutItemChangeBtnBinding) object, fieldId);
            case 6 :
                return onChangeVmOutputsIsAppleSocialLinked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLlDob((com.privatix.flow.databinding.LayoutItemChangeBtnBinding) object, fieldId);
            case 8 :
                return onChangeVmOutputsIsFacebookSocialLinked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmOutputsIsGoogleSocialLinked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLlFacebookSocialLink((com.privatix.flow.databinding.LayoutSocialLinkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its one bit and returns true only when fieldId is 0; any other fieldId
     * returns false and sets nothing. Bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x80 and 0x400 are in no
     * mask of executeBindings, so they only leave the binding pending.
     */
    private boolean onChangeLlName(com.privatix.flow.databinding.LayoutItemChangeBtnBinding LlName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched only by the 0x1802 mask, so a new user info value refreshes the
     * descriptions, texts and profile-letter visibility but not the link states.
     */
    private boolean onChangeVmOutputsUserInfo(androidx.lifecycle.LiveData<com.privatix.flow.data.model.account.UserInfoDto> VmOutputsUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGoogleSocialLink(com.privatix.flow.databinding.LayoutSocialLinkBinding LlGoogleSocialLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAppleSocialLink(com.privatix.flow.databinding.LayoutSocialLinkBinding LlAppleSocialLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCountry(com.privatix.flow.databinding.LayoutItemChangeBtnBinding LlCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUserName(com.privatix.flow.databinding.LayoutItemChangeBtnBinding LlUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is matched only by the 0x1840 mask, so only the Apple row's linked state is
     * rebound.
     */
    private boolean onChangeVmOutputsIsAppleSocialLinked(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsAppleSocialLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDob(com.privatix.flow.databinding.LayoutItemChangeBtnBinding LlDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is matched only by the 0x1900 mask, so only the Facebook row's linked state is
     * rebound.
     */
    private boolean onChangeVmOutputsIsFacebookSocialLinked(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsFacebookSocialLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is matched only by the 0x1a00 mask, so only the Google row's linked state is
     * rebound.
     */
    private boolean onChangeVmOutputsIsGoogleSocialLinked(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsGoogleSocialLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFacebookSocialLink(com.privatix.flow.databinding.LayoutSocialLinkBinding LlFacebookSocialLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits in one locked step, so a change that arrives during
        // this pass sets fresh bits for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once and every value below derives from this snapshot; a null model leaves
        // all LiveData references and values null.
        com.privatix.flow.presentation.settings.account.AccountViewModel vm = this.mVm;
        String vmOutputsUserInfoCountryJavaLangObjectNull = null;
        java.lang.String vmOutputsUserInfoDisplayDOB = null;
        java.lang.String vmOutputsUserInfoGetValueImageUrl = null;
        com.privatix.flow.data.model.account.UserInfoDto vmOutputsUserInfoGetValue = null;
        java.lang.Boolean vmOutputsIsAppleSocialLinkedGetValue = null;
        com.privatix.flow.presentation.settings.account.AccountViewModel.AccountOutputs vmOutputs = null;
        java.lang.Boolean vmOutputsIsFacebookSocialLinkedGetValue = null;
        java.lang.Boolean vmOutputsIsGoogleSocialLinkedGetValue = null;
        int vmOutputsUserInfoProfileTextVisibilityAndroidxDatabindingViewDataBindingSafeUnboxInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsAppleSocialLinked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsFacebookSocialLinked = null;
        androidx.lifecycle.LiveData<com.privatix.flow.data.model.account.UserInfoDto> vmOutputsUserInfo = null;
        boolean vmOutputsUserInfoGetValueImageUrlJavaLangObjectNull = false;
        java.lang.String vmOutputsUserInfoGetValueUserNameJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsGoogleSocialLinked = null;
        java.lang.String vmOutputsUserInfoGetValueFirstNameCharJavaLangObjectNull = null;
        java.lang.String vmOutputsUserInfoFullNameJavaLangObjectNull = null;

        // 0x1b42 is the union of the four output masks 0x1802, 0x1840, 0x1900 and 0x1a00, and
        // vm.getOutputs() is read only when one of them matches.
        if ((dirtyFlags & 0x1b42L) != 0) {

            // read vm.outputs
            vmOutputs = vm != null ? vm.getOutputs() : null;

            // Runs on a full refresh (0x1000), a new model (0x800) or a user info change (0x2).
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.userInfo
                        vmOutputsUserInfo = vmOutputs.getUserInfo();
                    }
                // Registers the current user info LiveData, even when null, in local field 1, so
                // later value changes arrive at onFieldChange case 1 and set bit 0x2.
                updateLiveDataRegistration(1, vmOutputsUserInfo);


                if (vmOutputsUserInfo != null) {
                    // read vm.outputs.userInfo.getValue()
                    vmOutputsUserInfoGetValue = vmOutputsUserInfo.getValue();
                }


                // With no user info value every string stays null, so the row descriptions and
                // both texts are set to null below.
                if (vmOutputsUserInfoGetValue != null) {
                    // read vm.outputs.userInfo.getValue().getFirstNameChar()
                    vmOutputsUserInfoGetValueFirstNameCharJavaLangObjectNull = vmOutputsUserInfoGetValue.getFirstNameChar();
                    // read vm.outputs.userInfo.getValue().displayDOB()
                    vmOutputsUserInfoDisplayDOB = vmOutputsUserInfoGetValue.displayDOB();
                    // read vm.outputs.userInfo.getValue().getFullName()
                    vmOutputsUserInfoFullNameJavaLangObjectNull = vmOutputsUserInfoGetValue.getFullName();
                    // read vm.outputs.userInfo.getValue().getCountry()
                    vmOutputsUserInfoCountryJavaLangObjectNull = vmOutputsUserInfoGetValue.getCountry();
                    // read vm.outputs.userInfo.getValue().getImageUrl()
                    vmOutputsUserInfoGetValueImageUrl = vmOutputsUserInfoGetValue.getImageUrl();
                    // read vm.outputs.userInfo.getValue().getUserName()
                    vmOutputsUserInfoGetValueUserNameJavaLangObjectNull = vmOutputsUserInfoGetValue.getUserName();
                }


                // read vm.outputs.userInfo.getValue().getImageUrl() == null
                vmOutputsUserInfoGetValueImageUrlJavaLangObjectNull = (vmOutputsUserInfoGetValueImageUrl) == (null);
                // A null image URL, which also covers a missing user info value, makes the profile
                // letter VISIBLE in the line below; any non-null URL makes it GONE.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(vmOutputsUserInfoGetValueImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read vm.outputs.userInfo.getValue().getImageUrl() == null ? View.VISIBLE : View.GONE
                vmOutputsUserInfoProfileTextVisibilityAndroidxDatabindingViewDataBindingSafeUnboxInt = ((vmOutputsUserInfoGetValueImageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.isAppleSocialLinked
                        vmOutputsIsAppleSocialLinked = vmOutputs.isAppleSocialLinked();
                    }
                // Same pattern on local field 6: a null LiveData or an unset value leaves the
                // Apple Boolean null.
                updateLiveDataRegistration(6, vmOutputsIsAppleSocialLinked);


                if (vmOutputsIsAppleSocialLinked != null) {
                    // read vm.outputs.isAppleSocialLinked.getValue()
                    vmOutputsIsAppleSocialLinkedGetValue = vmOutputsIsAppleSocialLinked.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.isFacebookSocialLinked
                        vmOutputsIsFacebookSocialLinked = vmOutputs.isFacebookSocialLinked();
                    }
                // Local field 8 tracks the Facebook flag the same way.
                updateLiveDataRegistration(8, vmOutputsIsFacebookSocialLinked);


                if (vmOutputsIsFacebookSocialLinked != null) {
                    // read vm.outputs.isFacebookSocialLinked.getValue()
                    vmOutputsIsFacebookSocialLinkedGetValue = vmOutputsIsFacebookSocialLinked.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.isGoogleSocialLinked
                        vmOutputsIsGoogleSocialLinked = vmOutputs.isGoogleSocialLinked();
                    }
                // Local field 9 tracks the Google flag the same way.
                updateLiveDataRegistration(9, vmOutputsIsGoogleSocialLinked);


                if (vmOutputsIsGoogleSocialLinked != null) {
                    // read vm.outputs.isGoogleSocialLinked.getValue()
                    vmOutputsIsGoogleSocialLinkedGetValue = vmOutputsIsGoogleSocialLinked.getValue();
                }
            }
        }
        // The possibly-null Boolean goes straight to the Apple row; a change in only the Facebook
        // or Google flag skips this call.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.llAppleSocialLink.setIsLinked(vmOutputsIsAppleSocialLinkedGetValue);
        }
        // Titles, icons and the toolbar title do not depend on the model, so they are set only
        // when bit 0x1000 is present, not on setVm or LiveData changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.llAppleSocialLink.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_apple_logo_circle));
            this.llAppleSocialLink.setName(getRoot().getResources().getString(R.string.social_accounts_apple_id));
            this.llCountry.setItemTitle(getRoot().getResources().getString(R.string.COUNTRY));
            this.llDob.setItemTitle(getRoot().getResources().getString(R.string.date_of_birth));
            this.llFacebookSocialLink.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_facebook_logo_circle));
            this.llFacebookSocialLink.setName(getRoot().getResources().getString(R.string.social_accounts_facebook));
            this.llGoogleSocialLink.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_google_logo_circle));
            this.llGoogleSocialLink.setName(getRoot().getResources().getString(R.string.social_accounts_google));
            this.llName.setItemTitle(getRoot().getResources().getString(R.string.name));
            HashCombiner.setTitle(this.llToolbar, R.string.setting_account);
            this.llUserName.setItemTitle(getRoot().getResources().getString(R.string.setup_account_username_input_placeholder));
        }
        // All user info values are pushed together; the user name fills both the user-name row and
        // tvUserName, and tvProfileName shows getFirstNameChar with the visibility worked out
        // above.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.llCountry.setItemDescription(vmOutputsUserInfoCountryJavaLangObjectNull);
            this.llDob.setItemDescription(vmOutputsUserInfoDisplayDOB);
            this.llName.setItemDescription(vmOutputsUserInfoFullNameJavaLangObjectNull);
            this.llUserName.setItemDescription(vmOutputsUserInfoGetValueUserNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, vmOutputsUserInfoGetValueFirstNameCharJavaLangObjectNull);
            this.tvProfileName.setVisibility(vmOutputsUserInfoProfileTextVisibilityAndroidxDatabindingViewDataBindingSafeUnboxInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmOutputsUserInfoGetValueUserNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.llFacebookSocialLink.setIsLinked(vmOutputsIsFacebookSocialLinkedGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.llGoogleSocialLink.setIsLinked(vmOutputsIsGoogleSocialLinkedGetValue);
        }
        // Included bindings run their own pending work last, after this pass has handed them new
        // titles, descriptions and link states.
        executeBindingsOn(llName);
        executeBindingsOn(llUserName);
        executeBindingsOn(llDob);
        executeBindingsOn(llCountry);
        executeBindingsOn(llGoogleSocialLink);
        executeBindingsOn(llAppleSocialLink);
        executeBindingsOn(llFacebookSocialLink);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llName
        flag 1 (0x2L): vm.outputs.userInfo
        flag 2 (0x4L): llGoogleSocialLink
        flag 3 (0x8L): llAppleSocialLink
        flag 4 (0x10L): llCountry
        flag 5 (0x20L): llUserName
        flag 6 (0x40L): vm.outputs.isAppleSocialLinked
        flag 7 (0x80L): llDob
        flag 8 (0x100L): vm.outputs.isFacebookSocialLinked
        flag 9 (0x200L): vm.outputs.isGoogleSocialLinked
        flag 10 (0x400L): llFacebookSocialLink
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.outputs.userInfo.getValue().getImageUrl() == null ? View.VISIBLE : View.GONE, image url set
        flag 14 (0x4000L): vm.outputs.userInfo.getValue().getImageUrl() == null ? View.VISIBLE : View.GONE, image url null
    flag mapping end*/
}
