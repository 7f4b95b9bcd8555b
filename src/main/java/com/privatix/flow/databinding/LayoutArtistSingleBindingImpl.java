/*
 * Concrete binding for layout_artist_single that pushes the bound adapter into the layout's
 * RecyclerView. The constructor locates the views once, through mapBindings, into a four-slot
 * array. Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies only the affected updates. Bit 0x1
 * marks the adapter and bit 0x4 marks a full invalidation.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel;

public class LayoutArtistSingleBindingImpl extends LayoutArtistSingleBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAlbumTitle, 2);
    sViewsWithIds.put(R.id.tvViewAllLatestAlbums, 3);
  }

  @NonNull
  public final RecyclerView mboundView1;

  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces it with 4.
   */
  public long mDirtyFlags = -1L;

  public LayoutArtistSingleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, one slot for each view that mapBindings collects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LayoutArtistSingleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    // mapBindings found this view by its tag; the tag is reset to null once the view is held in a
    // field.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets the adapter even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because bit 4 alone already forces every update in
      // executeBindings.
      mDirtyFlags = 4L;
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
    // Ids not matched here make the method return false, telling the caller that this layout has
    // no such variable.
    if (40 == variableId) {
      setSingleAndEpsAdapter((HorizontalMediaItemAdapter) variable);
    }
    else if (46 == variableId) {
      setVm((ArtistDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSingleAndEpsAdapter(@Nullable HorizontalMediaItemAdapter singleAndEpsAdapter) {
    this.mSingleAndEpsAdapter = singleAndEpsAdapter;
    synchronized(this) {
      // The OR runs under the same lock that executeBindings uses for its read-and-clear, so this
      // bit cannot be wiped between the two steps.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable ArtistDetailsViewModel vm) {
    this.mVm = vm;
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
      // Reading and clearing in one synchronized block means a setter that runs afterwards sets a
      // fresh bit and schedules another pass, instead of being lost.
      mDirtyFlags = 0;
    }
    HorizontalMediaItemAdapter singleAndEpsAdapter = mSingleAndEpsAdapter;
    // rebind when the adapter changed or everything was invalidated
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: after invalidateAll the flags are 4, and 4 & 5 = 4, so the adapter is applied. A
      // later setter leaves 1, and 1 & 5 = 1, so it is applied again. A value of 2 gives 2 & 5 =
      // 0, and the adapter is skipped.
      this.mboundView1.setAdapter(singleAndEpsAdapter);
    }
  }
}
