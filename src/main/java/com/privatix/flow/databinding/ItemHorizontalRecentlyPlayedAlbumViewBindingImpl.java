/*
 * Concrete album row binding: it finds the root by tag and three child views by id, hands the
 * children to the base constructor, and keeps a dirty-bit word like the other row bindings.
 * setItem only stores the item and executeBindings only clears the bits, so this class writes no
 * view from the item.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ItemHorizontalRecentlyPlayedAlbumViewBindingImpl extends ItemHorizontalRecentlyPlayedAlbumViewBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each child view id to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivCircle, 1);
    sViewsWithIds.put(R.id.ivPlaylistCreator, 2);
    sViewsWithIds.put(R.id.tvName, 3);
  }
  public long mDirtyFlags = -1L;

  public ItemHorizontalRecentlyPlayedAlbumViewBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, the root plus three children found by id through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemHorizontalRecentlyPlayedAlbumViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; hasPendingBindings reports true until executeBindings clears
        // it.
        mDirtyFlags = 0x2L;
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
    // Id 25 is the only variable accepted; any other id returns false.
    if (25 == variableId) {
      setItem((com.privatix.flow.domain.model.MediaItemDisplay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privatix.flow.domain.model.MediaItemDisplay Item) {
    // Only stores the item: no bit is set, and no rebind or property change is requested.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears all pending bits, which makes hasPendingBindings false; no view is touched.
      mDirtyFlags = 0;
    }
  }
}
