/*
 * Concrete binding for fragment_playlist_bts. The public constructor runs mapBindings over seven
 * slots, and the private one casts six of them into the base fields. It then clears the root's
 * tag, stores this binding on the root and schedules a first pass. The pass resets the dirty flag
 * and sets nothing on any view. Each method that reads or writes mDirtyFlags synchronizes on this
 * instance.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public class FragmentPlaylistBtsBindingImpl extends FragmentPlaylistBtsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the six ids take slots 1 to 6 and mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPlaylist, 1);
    sViewsWithIds.put(R.id.llContainer, 2);
    sViewsWithIds.put(R.id.rvPlaylist, 3);
    sViewsWithIds.put(R.id.llEmptyPlaylist, 4);
    sViewsWithIds.put(R.id.btnCreatePlaylist, 5);
    sViewsWithIds.put(R.id.btnClose, 6);
  }

  /**
   * Begins with every bit set; invalidateAll in the constructor replaces that with 0x1.
   */
  public long mDirtyFlags = -1L;
  public FragmentPlaylistBtsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentPlaylistBtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots into the base constructor's order: slot 6 becomes btnClose, the
    // first argument, and slot 1 becomes tvPlaylist, the last.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[5]
        , (FrameLayout) bindings[2]
        , (LinearLayoutCompat) bindings[4]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root tag was cleared just before, so setRootTag can store this binding there for later
    // lookups on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set before requestRebind, so that the pass it schedules sees a pending bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is nothing observed whose change could request a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock makes hasPendingBindings report false once this pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
