/*
 * Builds the concrete binding for activity_mpt_redeem_subscription_error, a layout with no binding
 * expressions. It maps six slots, passes five of them to the parent, and uses slot 0, the root,
 * only to clear its tag. The dirty-flag cycle still runs, but executeBindings only clears the
 * flags.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public class ActivityMptRedeemSubscriptionErrorBindingImpl extends ActivityMptRedeemSubscriptionErrorBinding {

  /**
   * Only the root is found by tag here, so the id table starts at slot 1. For example,
   * R.id.ivFlowPattern maps to 1, which the constructor casts to AppCompatImageView.
   */
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.ivFlowPattern, 1);
    viewIdToIndex.put(R.id.ivBack, 2);
    viewIdToIndex.put(R.id.tvErrorTitle, 3);
    viewIdToIndex.put(R.id.tvErrorMessage, 4);
    viewIdToIndex.put(R.id.btnTryAgain, 5);
  }

  // Pending rebind bits; bit 0 requests a full rebind
  public long mDirtyFlags = -1L;

  public ActivityMptRedeemSubscriptionErrorBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover index 0 for the root and 1 through 5 for the views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ActivityMptRedeemSubscriptionErrorBindingImpl.viewIdToIndex));
  }

  private ActivityMptRedeemSubscriptionErrorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[0] is not stored in any field; the next statement clears its tag.
    super(bindingComponent, root, 0,
        (com.google.android.material.card.MaterialCardView) bindings[5],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(root);
    // Marks the binding dirty so hasPendingBindings reports true until the first pass runs.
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
    // There is nothing to bind, but the flags must still be cleared, or hasPendingBindings would
    // keep returning true.
    synchronized (this) {
      this.mDirtyFlags = 0;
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
    // No variables exist; every id is reported as accepted without effect.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }
}
