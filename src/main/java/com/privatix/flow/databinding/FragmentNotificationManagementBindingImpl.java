/*
 * Fills the notification-management screen with fixed content: each of the four rows shows a
 * right-hand switch and a label from string resources, and the toolbar gets its title. Nothing is
 * observed and no variable exists, so the content is applied only when invalidateAll has set the
 * single constant flag.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.HashCombiner;

public class FragmentNotificationManagementBindingImpl extends FragmentNotificationManagementBinding  {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, hold the root, the toolbar and the four rows; there are no
        // includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentNotificationManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.privatix.flow.presentation.widgets.ItemSectionRow) bindings[3]
            , (com.privatix.flow.presentation.widgets.ItemSectionRow) bindings[5]
            , (com.privatix.flow.presentation.widgets.ItemSectionRow) bindings[2]
            , (com.privatix.flow.presentation.widgets.ItemSectionRow) bindings[4]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            );
        this.llMarketingMessage.setTag(null);
        this.llNewRelease.setTag(null);
        this.llPopupNotification.setTag(null);
        this.llPromotion.setTag(null);
        this.llToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x1, so the first executeBindings fills
        // every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, and nothing else sets mDirtyFlags, so after one pass
                // further executeBindings calls change nothing until invalidateAll runs again.
                mDirtyFlags = 0x1L;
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
        // No variables are declared; nothing is stored, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock leaves mDirtyFlags at 0, which
            // hasPendingBindings then reports as no pending work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.llMarketingMessage.setShowRightSwitch(true);
            // Each label is resolved through the row's own resources at bind time.
            this.llMarketingMessage.setLabel(llMarketingMessage.getResources().getString(com.privatix.flow.R.string.notification_marketing));
            this.llNewRelease.setShowRightSwitch(true);
            this.llNewRelease.setLabel(llNewRelease.getResources().getString(com.privatix.flow.R.string.notification_new_release));
            this.llPopupNotification.setShowRightSwitch(true);
            this.llPopupNotification.setLabel(llPopupNotification.getResources().getString(com.privatix.flow.R.string.notification_popup));
            this.llPromotion.setShowRightSwitch(true);
            this.llPromotion.setLabel(llPromotion.getResources().getString(com.privatix.flow.R.string.notification_promotion));
            HashCombiner.setToolbarTitle(llToolbar, com.privatix.flow.R.string.setting_notification_management);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
