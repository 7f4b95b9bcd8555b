/*
 * Concrete binding for fragment_pick_operator_bts. One mapBindings walk fills six slots, the
 * private constructor casts them into the base fields, and invalidateAll schedules the first pass.
 * The dirty flag only records that a pass is pending; executeBindings resets it and writes to no
 * view. mDirtyFlags is guarded by the instance lock in each method that reads or writes it.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public class FragmentPickOperatorBtsBindingImpl extends FragmentPickOperatorBtsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root ConstraintLayout, so the five ids take slots 1 to 5 and mapBindings is
    // asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvArtistName, 1);
    sViewsWithIds.put(R.id.tvMpt, 2);
    sViewsWithIds.put(R.id.tvOoredoo, 3);
    sViewsWithIds.put(R.id.tvAtom, 4);
    sViewsWithIds.put(R.id.btnClose, 5);
  }

  public long mDirtyFlags = -1L;
  public FragmentPickOperatorBtsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentPickOperatorBtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots into the base constructor's order. For example, tvAtom sits in slot
    // 4 but is the third view argument, and tvMpt sits in slot 2 but is the fourth.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the fields and root tag are in place, so the scheduled pass only sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
    // their latest value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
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
