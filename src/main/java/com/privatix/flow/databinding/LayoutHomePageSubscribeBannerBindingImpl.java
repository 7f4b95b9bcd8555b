/*
 * Concrete binding for layout_home_page_subscribe_banner that only locates views. mapBindings
 * fills a seven-slot array using sViewsWithIds, and the constructor passes slots 1 to 6 to the
 * base class while slot 0 holds the root ConstraintLayout. With no variables or observed fields,
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public class LayoutHomePageSubscribeBannerBindingImpl extends LayoutHomePageSubscribeBannerBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.llMiddleGuidline, 4);
    sViewsWithIds.put(R.id.llSubscribe, 5);
    sViewsWithIds.put(R.id.btnSubscribe, 6);
  }

  public long mDirtyFlags = -1L;

  public LayoutHomePageSubscribeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus the six mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LayoutHomePageSubscribeBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor's parameters, not the slot numbers: slot 6 goes first
    // as btnSubscribe, and slot 2 goes last as tvTitle.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (Guideline) bindings[4]
        , (MaterialCardView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, so it can later be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit 1 covers the whole layout; hasPendingBindings stays true until
      // executeBindings resets it to 0.
      mDirtyFlags = 1L;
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
