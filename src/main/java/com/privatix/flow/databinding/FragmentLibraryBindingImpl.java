/*
 * Binds the library screen layout to a LibraryLandingViewModel. The avatar widget gets the user's
 * image URL, first name and a fixed size, and the user-name text view gets the user name, while an
 * included recently-played layout is bound as a child binding. Setting the view model, or a change
 * in any of three observed LiveData values, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and recomputes only the expressions whose bits
 * are set. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots cover every tagged, included or id-only view; slot 3, the
        // LinearLayout kept in mboundView3, hosts the layout_recently_played include, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_recently_played"},
            new int[] {4},
            new int[] {com.privatix.flow.R.layout.layout_recently_played});
        // Views that carry no expression but still need a field are found by id and stored in
        // slots 5 to 13, which the private constructor casts into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.llUserInfo, 5);
        sViewsWithIds.put(com.privatix.flow.R.id.llNameContainer, 6);
        sViewsWithIds.put(com.privatix.flow.R.id.llUpgradeToPremium, 7);
        sViewsWithIds.put(com.privatix.flow.R.id.llUnsubscribe, 8);
        sViewsWithIds.put(com.privatix.flow.R.id.ivMpt, 9);
        sViewsWithIds.put(com.privatix.flow.R.id.ivSetting, 10);
        sViewsWithIds.put(com.privatix.flow.R.id.llScroll, 11);
        sViewsWithIds.put(com.privatix.flow.R.id.llSections, 12);
        sViewsWithIds.put(com.privatix.flow.R.id.vLineRecentlyView1, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills the 14-slot array that the private
     * constructor reads by index.
     */
    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of local observable slots, matching onFieldChange cases 0
        // to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.privatix.flow.presentation.widgets.ItemCircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.privatix.flow.databinding.LayoutRecentlyPlayedBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Binding tags are cleared once the views have been mapped into the array.
        this.llCircleImageView.setTag(null);
        // Makes this binding the container of the included recently-played binding.
        setContainedBinding(this.llRecentlyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 0x20
        // and the first executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the constant flag 5; each of the masks 0x31, 0x32 and 0x34 contains it,
                // so this single bit recomputes every expression and also sets the item size.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated separately because its state is not covered by this
        // binding's flags.
        llRecentlyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (llRecentlyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 46, the vm variable, is accepted; any other id returns false and changes nothing,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.library.LibraryLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.library.LibraryLandingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4; since 0x10 is inside 0x31, 0x32 and 0x34, a new view model re-reads all
            // three LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData in the included layout is observed with the same lifecycle.
        llRecentlyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 user
        // info, 1 user name, 2 first name); unknown slots return false and cause no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeVmUserInfo((androidx.lifecycle.LiveData<com.privatix.flow.data.model.account.UserInfoDto>) object, fieldId);
        case 1 :
            return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeLlRecentlyView((com.privatix.flow.databinding.LayoutRecentlyPlayedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.LiveData<com.privatix.flow.data.model.account.UserInfoDto> VmUserInfo, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and true returned, so
        // the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.lifecycle.LiveData<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRecentlyView(com.privatix.flow.databinding.LayoutRecentlyPlayedBinding LlRecentlyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.data.model.account.UserInfoDto vmUserInfoGetValue = null;
        java.lang.String vmUserNameGetValue = null;
        com.privatix.flow.presentation.library.LibraryLandingViewModel.LibraryLandingOutputs vmGetOutputs = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstName = null;
        java.lang.String vmFirstNameGetValue = null;
        androidx.lifecycle.LiveData<com.privatix.flow.data.model.account.UserInfoDto> vmUserInfo = null;
        com.privatix.flow.presentation.library.LibraryLandingViewModel vm = mVm;
        java.lang.String imageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;

        // 0x37 covers flags 0, 1, 2, 4 and 5 but not 0x8; the included binding applies its own
        // changes at the end.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.getOutputs()
                        vmGetOutputs = vm.getOutputs();
                    }

                    if (vmGetOutputs != null) {
                        // read vm.getOutputs().getUserInfo()
                        vmUserInfo = vmGetOutputs.getUserInfo();
                    }
                // Points observer slot 0 at the current user-info LiveData; with a null vm or
                // outputs it is given null, and imageUrl stays null.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.getOutputs().getUserInfo().getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }


                // Example: the vm is set but its user info has not been posted yet, so getValue()
                // is null and the avatar receives a null image URL.
                if (vmUserInfoGetValue != null) {
                    // read vm.getOutputs().getUserInfo().getValue().getImageUrl()
                    imageUrl = vmUserInfoGetValue.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.getUserName()
                        vmUserName = vm.getUserName();
                    }
                // Observer slot 1; a null vm leaves vmUserName null, so tvUserName is bound with
                // null.
                updateLiveDataRegistration(1, vmUserName);


                if (vmUserName != null) {
                    // read vm.getUserName().getValue()
                    vmUserNameGetValue = vmUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getFirstName()
                        vmFirstName = vm.getFirstName();
                    }
                // Observer slot 2 for the first name, which only feeds the avatar's name.
                updateLiveDataRegistration(2, vmFirstName);


                if (vmFirstName != null) {
                    // read vm.getFirstName().getValue()
                    vmFirstNameGetValue = vmFirstName.getValue();
                }
            }
        }
        // The setters use the same masks as the reads, so a widget is touched only when its source
        // was recomputed; for example, dirty 0x2 from a user-name change updates tvUserName alone.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llCircleImageView.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.llCircleImageView.setName(vmFirstNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Read only under flag 5, that is after invalidateAll; getDimension returns the
            // default_60 dimension in pixels.
            float llCircleImageViewItemSize = llCircleImageView.getResources().getDimension(com.privatix.flow.R.dimen.default_60);
            this.llCircleImageView.setItemSize(llCircleImageViewItemSize);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGetValue);
        }
        // Always runs, even when no local bit was set, so the included layout applies its own
        // pending changes.
        executeBindingsOn(llRecentlyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.userInfo
        flag 1 (0x2L): vm.userName
        flag 2 (0x4L): vm.firstName
        flag 3 (0x8L): llRecentlyView
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
