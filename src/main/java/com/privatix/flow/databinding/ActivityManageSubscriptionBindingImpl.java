/*
 * Builds the concrete binding for activity_manage_subscription. It maps the inflated tree into a
 * 22-slot array, hands the slots to the abstract parent as typed views, and sets the toolbar title
 * on the first binding pass. Views are located by id through the static table, except slot 0 (the
 * root) and slot 1 (the toolbar), which the library finds through the tags it gives views that
 * take part in binding. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings consumes it, each under the instance lock.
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

public class ActivityManageSubscriptionBindingImpl extends ActivityManageSubscriptionBinding {

  /**
   * Maps a view id to its slot in the mapped array. For example, R.id.btnManageSubscription maps
   * to 19, and the private constructor casts bindings[19] to MaterialButton. Moving a view to
   * another slot means changing both places. Slots 0 and 1 are absent because those views are
   * found by tag.
   */
  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.tvAccPreference, 2);
    viewIdToIndex.put(R.id.llCurrentPlanDetails, 3);
    viewIdToIndex.put(R.id.llContainer, 4);
    viewIdToIndex.put(R.id.llLatestView, 5);
    viewIdToIndex.put(R.id.tvPrice, 6);
    viewIdToIndex.put(R.id.tvPlanDescription, 7);
    viewIdToIndex.put(R.id.tvPaidWith, 8);
    viewIdToIndex.put(R.id.ivPaymentMethod, 9);
    viewIdToIndex.put(R.id.llGiftCard, 10);
    viewIdToIndex.put(R.id.tvGiftCardRedeemPlan, 11);
    viewIdToIndex.put(R.id.tvGiftCardRedeemCode, 12);
    viewIdToIndex.put(R.id.tvInfoSubtitle1, 13);
    viewIdToIndex.put(R.id.tvGiftCardRedeemExpireDate, 14);
    viewIdToIndex.put(R.id.llLine, 15);
    viewIdToIndex.put(R.id.tvPlanDetailsTitle, 16);
    viewIdToIndex.put(R.id.llCurrentPlanDetailsContainer, 17);
    viewIdToIndex.put(R.id.llBottomActions, 18);
    viewIdToIndex.put(R.id.btnManageSubscription, 19);
    viewIdToIndex.put(R.id.viewLine, 20);
    viewIdToIndex.put(R.id.tvCancelSubscription, 21);
  }

  // Pending rebind bits; bit 0 requests a full rebind
  public long mDirtyFlags = -1L;

  public ActivityManageSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the array size, covering slots 0 through 21, one slot per view field of the parent.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, ActivityManageSubscriptionBindingImpl.viewIdToIndex));
  }

  private ActivityManageSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 matches onFieldChange, which always returns false: no observable fields are
    // registered.
    super(bindingComponent, root, 0,
        (com.google.android.material.button.MaterialButton) bindings[19],
        (androidx.appcompat.widget.AppCompatImageView) bindings[9],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[18],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
        (com.google.android.material.card.MaterialCardView) bindings[3],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[17],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
        (android.widget.FrameLayout) bindings[5],
        (android.widget.FrameLayout) bindings[15],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[21],
        (androidx.appcompat.widget.AppCompatTextView) bindings[12],
        (androidx.appcompat.widget.AppCompatTextView) bindings[14],
        (androidx.appcompat.widget.AppCompatTextView) bindings[11],
        (androidx.appcompat.widget.AppCompatTextView) bindings[13],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[16],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (android.view.View) bindings[20]);
    // These two views were found through their binding tags; clearing them leaves only the root
    // tag that setRootTag writes next.
    this.llRootContainer.setTag(null);
    this.llToolbar.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this instance.
    this.setRootTag(root);
    // Replaces the initial -1 with 1 and schedules a pass, so the toolbar title is applied on the
    // first executeBindings.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so a flag set
    // on another thread is seen here.
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared inside the lock, and the work runs outside it. An
    // invalidateAll arriving after the clear sets the bit again and leads to another pass instead
    // of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // Only bit 0 is tested. After invalidateAll the flags are 1, so the title is set; a second
    // call with no invalidation in between finds 0 and does nothing.
    if ((dirtyFlags & 1L) != 0L) {
      // Passes the toolbar and the string resource id to HashCombiner.setToolbarTitle.
      HashCombiner.setToolbarTitle(this.llToolbar, R.string.label_subscriptions);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR is enough, since bit 0 is the only bit the bindings test.
      this.mDirtyFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so nothing is stored, yet true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever marks the binding dirty.
    return false;
  }
}
