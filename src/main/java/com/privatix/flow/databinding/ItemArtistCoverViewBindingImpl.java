/*
 * Concrete binding for item_artist_cover_view. Its one binding step sets the circle image's item
 * size from the default_100 dimension. invalidateAll, called from the constructor, sets bit 0x1,
 * and the next executeBindings takes that bit and applies the size. setVariable stores nothing and
 * returns true for any id.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.privatix.flow.R;

public class ItemArtistCoverViewBindingImpl extends ItemArtistCoverViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvArtistName is found by id and placed at slot 2.
    sViewsWithIds.put(R.id.tvArtistName, 2);
  }

  // status bit flags
  public long mDirtyFlags = -1L;

  public ItemArtistCoverViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is ivArtist from its binding tag and 2 is
    // tvArtistName from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemArtistCoverViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.privatix.flow.presentation.widgets.ItemCircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivArtist.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag this binding uses; it stands for the one-time size setup.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // getDimension converts default_100 to pixels as a float for the current display metrics.
      this.ivArtist.setItemSize(this.ivArtist.getResources().getDimension(R.dimen.default_100));
    }
  }
}
