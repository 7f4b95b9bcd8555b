/*
 * Builds the concrete binding for activity_mpt_redeem_subscription. It maps the inflated tree into
 * seven slots, passes them to the parent as typed views, and sets the toolbar title on the first
 * binding pass. The root (slot 0) and toolbar (slot 1) are found by binding tags; the rest are
 * found by id through the static table. mDirtyFlags, guarded by the instance lock, is the only
 * state shared between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

import unnamed.HashCombiner;

public class ActivityMptRedeemSubscriptionBindingImpl extends ActivityMptRedeemSubscriptionBinding {

  /**
   * Id-to-slot table for slots 2 through 6. For example, R.id.edInput maps to 5, and the
   * constructor casts bindings[5] to TextInputEditText, so a slot change must be made in both
   * places.
   */
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.tvEnterTitle, 2);
    viewIdToIndex.put(R.id.tvEnterDescription, 3);
    viewIdToIndex.put(R.id.llSearch, 4);
    viewIdToIndex.put(R.id.edInput, 5);
    viewIdToIndex.put(R.id.btnRedeemSubscription, 6);
  }

  // Pending rebind bits; bit 0 requests a full rebind
  public long mDirtyFlags = -1L;

  public ActivityMptRedeemSubscriptionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 through 6, one per view field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ActivityMptRedeemSubscriptionBindingImpl.viewIdToIndex));
  }

  private ActivityMptRedeemSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.google.android.material.button.MaterialButton) bindings[6],
        (com.google.android.material.textfield.TextInputEditText) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.FrameLayout) bindings[4],
        (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    // Clears the binding tags used to locate the root and toolbar, which have no entry in the id
    // table.
    this.idRootContainer.setTag(null);
    this.llToolbar.setTag(null);
    this.setRootTag(root);
    // Sets the flags to 1 and requests a rebind, so the redeem title reaches the toolbar on the
    // first pass.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. An invalidation arriving afterward sets bit 0
    // again and is handled by a later pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // Runs only when bit 0 was set, that is, after invalidateAll.
    if ((dirtyFlags & 1L) != 0L) {
      // Passes the toolbar and the string resource id to HashCombiner.setToolbarTitle.
      HashCombiner.setToolbarTitle(this.llToolbar, R.string.redeem_your_subscription);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared; any id is reported as accepted without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so field changes never trigger a rebind.
    return false;
  }
}
