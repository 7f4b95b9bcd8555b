/*
 * Concrete binding for fragment_download_album: it maps the view tree into 21 slots and passes
 * them to the parent constructor, and beyond that does almost nothing, since the layout binds no
 * variables and observes nothing. The dirty-flag long is set by invalidateAll and cleared by
 * executeBindings under the binding's lock, and hasPendingBindings inspects only that value.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDownloadAlbumBindingImpl extends FragmentDownloadAlbumBinding {

  /**
   * Maps layout ids to slots 1 through 20; slot 0 is the root, found by its tag.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.privatix.flow.R.id.llToolbar, 1);
    sViewsWithIds.put(com.privatix.flow.R.id.tvToolbarAlbumName, 2);
    sViewsWithIds.put(com.privatix.flow.R.id.ivBack, 3);
    sViewsWithIds.put(com.privatix.flow.R.id.ivMore, 4);
    sViewsWithIds.put(com.privatix.flow.R.id.ivLine, 5);
    sViewsWithIds.put(com.privatix.flow.R.id.llScroll, 6);
    sViewsWithIds.put(com.privatix.flow.R.id.ivArtist, 7);
    sViewsWithIds.put(com.privatix.flow.R.id.tvAlbumName, 8);
    sViewsWithIds.put(com.privatix.flow.R.id.artistSongCoutInfo, 9);
    sViewsWithIds.put(com.privatix.flow.R.id.llUserName, 10);
    sViewsWithIds.put(com.privatix.flow.R.id.tvArtistName, 11);
    sViewsWithIds.put(com.privatix.flow.R.id.tvArtistNamee, 12);
    sViewsWithIds.put(com.privatix.flow.R.id.vLine, 13);
    sViewsWithIds.put(com.privatix.flow.R.id.tvSongsCount, 14);
    sViewsWithIds.put(com.privatix.flow.R.id.vLine1, 15);
    sViewsWithIds.put(com.privatix.flow.R.id.tvAlbumDuration, 16);
    sViewsWithIds.put(com.privatix.flow.R.id.btnPlayAll, 17);
    sViewsWithIds.put(com.privatix.flow.R.id.btnFollow, 18);
    sViewsWithIds.put(com.privatix.flow.R.id.vLineInfo, 19);
    sViewsWithIds.put(com.privatix.flow.R.id.llSongContainer, 20);
  }

  public FragmentDownloadAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots and a null include table, since this layout has no included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private FragmentDownloadAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing is observed, so onFieldChange never has a slot to handle; slot
    // 0 becomes llRootContainer and slot 20 llSongContainer.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (com.google.android.material.button.MaterialButton) bindings[18]
      , (com.google.android.material.button.MaterialButton) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.view.View) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[19]
      );
    // Clears the tag that mapBindings used to locate the root container.
    this.llRootContainer.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with only the full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only hasPendingBindings reads this bit; executeBindings clears all bits without checking
        // them.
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
    // Ignores both arguments and reports true for any id; there is no field to store a value in.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No observed slots exist, so every change notification is reported as unhandled.
      default: return false;
    }
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing is the whole pass: no view values are set, and hasPendingBindings returns false
      // afterward until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
