/*
 * Binds the notification screen. The close icon and the edit action container are shown or hidden
 * from a LiveData<Boolean> on the view model's outputs, and the toolbar gets a fixed right-hand
 * icon and title. setVm and changes to that LiveData set dirty bits and schedule a rebind.
 * executeBindings takes the bits, re-registers the observer and applies visibility, while the
 * toolbar is set up only after invalidateAll.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.HashCombiner;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views found by id; slots 0 to 3 are the tagged root, toolbar, action
        // container and close icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.tvMarkAsRead, 4);
        sViewsWithIds.put(com.privatix.flow.R.id.tvDelete, 5);
        sViewsWithIds.put(com.privatix.flow.R.id.tvCancel, 6);
        sViewsWithIds.put(com.privatix.flow.R.id.rvNotification, 7);
    }

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: the showEditActionContainer LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.llNotificationActionContainer.setTag(null);
        this.llRootContainer.setTag(null);
        this.llToolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x4, so the first pass sets both the
        // visibility and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant flag 2 and lies inside mask 0x7, so a full invalidation also
                // recomputes visibility.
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
        // 46 is the vm variable id; any other id returns false without changing anything.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.notification.NotificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1; because 0x2 is in 0x7, a new model re-reads the LiveData, but the toolbar
            // block under 0x4 is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed value; other slot ids return false.
            return onChangeVmOutputsShowEditActionContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsShowEditActionContainer(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsShowEditActionContainer, int fieldId) {
        // Only fieldId 0, a whole-value change, sets flag 0 and returns true so a rebind is
        // scheduled.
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
        // Bits are taken and reset under the lock; changes that arrive during binding set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsShowEditActionContainer = null;
        java.lang.Boolean vmOutputsShowEditActionContainerGetValue = null;
        int showEditActionContainerVisibility = 0;
        com.privatix.flow.presentation.notification.NotificationViewModel.NotificationOutputs vmGetOutputs = null;
        com.privatix.flow.presentation.notification.NotificationViewModel vm = mVm;
        boolean safeUnboxVmOutputsShowEditActionContainerGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.getOutputs()
                        vmGetOutputs = vm.getOutputs();
                    }

                    if (vmGetOutputs != null) {
                        // read vm.getOutputs().getShowEditActionContainer()
                        vmOutputsShowEditActionContainer = vmGetOutputs.getShowEditActionContainer();
                    }
                // Keeps the observer on whichever LiveData the current outputs expose; a null vm
                // or outputs passes null, and the value then reads as null.
                updateLiveDataRegistration(0, vmOutputsShowEditActionContainer);


                // A null LiveData or a null value reaches safeUnbox as null, which yields false,
                // so both views become GONE; for example, before the model posts anything the icon
                // and the container are hidden.
                if (vmOutputsShowEditActionContainer != null) {
                    // read vm.getOutputs().getShowEditActionContainer().getValue()
                    vmOutputsShowEditActionContainerGetValue = vmOutputsShowEditActionContainer.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getOutputs().getShowEditActionContainer().getValue())
                safeUnboxVmOutputsShowEditActionContainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsShowEditActionContainerGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxVmOutputsShowEditActionContainerGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // close icon and action container are shown only while editing
                    showEditActionContainerVisibility = ((safeUnboxVmOutputsShowEditActionContainerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied for any of flags 0, 1 or 2, with the same value for both views so they always
        // appear and disappear together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivClose.setVisibility(showEditActionContainerVisibility);
            this.llNotificationActionContainer.setVisibility(showEditActionContainerVisibility);
        }
        // The icon and title are constants, so they are set only on a full invalidation, not on
        // each model or LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The drawable is loaded through AppCompatResources with the toolbar's context.
            this.llToolbar.setRightActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(llToolbar.getContext(), com.privatix.flow.R.drawable.ic_more));
            HashCombiner.setToolbarTitle(this.llToolbar, com.privatix.flow.R.string.label_notifications);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.showEditActionContainer
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.outputs.showEditActionContainer.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.outputs.showEditActionContainer.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
