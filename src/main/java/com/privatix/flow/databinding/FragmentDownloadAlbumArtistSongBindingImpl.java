/*
 * Concrete binding for the album/artist song layout: it maps the inflated tree into a 25-slot
 * array, hands the slots to the parent constructor, and on a full rebind fills the included
 * empty-state binding with a title, description and song icon. A long of dirty bits, guarded by
 * synchronizing on the binding, records pending work; invalidateAll and change callbacks from the
 * included binding set bits, and executeBindings takes and clears them before acting. The included
 * binding is kept in step, since invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to it.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.privatix.flow.R;

public class FragmentDownloadAlbumArtistSongBindingImpl extends FragmentDownloadAlbumArtistSongBinding {

  /**
   * Tells mapBindings that the view in slot 1 contains one include of item_empty_state whose
   * binding is stored in slot 2.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 25 is the total slot count and must equal the size passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(1, 
            new String[] {"item_empty_state"},
            new int[] {2},
            new int[] {com.privatix.flow.R.layout.item_empty_state});
    // Maps layout ids to slots 3 through 24; slot 0 is the root, slot 1 the song container and
    // slot 2 the include, which are found by tag or include data instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.privatix.flow.R.id.llToolbar, 3);
    sViewsWithIds.put(com.privatix.flow.R.id.tvToolbarAlbumName, 4);
    sViewsWithIds.put(com.privatix.flow.R.id.ivBack, 5);
    sViewsWithIds.put(com.privatix.flow.R.id.ivMore, 6);
    sViewsWithIds.put(com.privatix.flow.R.id.llScroll, 7);
    sViewsWithIds.put(com.privatix.flow.R.id.ivArtist, 8);
    sViewsWithIds.put(com.privatix.flow.R.id.tvAlbumName, 9);
    sViewsWithIds.put(com.privatix.flow.R.id.artistSongCoutInfo, 10);
    sViewsWithIds.put(com.privatix.flow.R.id.llUserName, 11);
    sViewsWithIds.put(com.privatix.flow.R.id.tvArtistName, 12);
    sViewsWithIds.put(com.privatix.flow.R.id.llAlbumInfo, 13);
    sViewsWithIds.put(com.privatix.flow.R.id.tvArtistNamee, 14);
    sViewsWithIds.put(com.privatix.flow.R.id.vLine, 15);
    sViewsWithIds.put(com.privatix.flow.R.id.tvSongsCount, 16);
    sViewsWithIds.put(com.privatix.flow.R.id.vLine1, 17);
    sViewsWithIds.put(com.privatix.flow.R.id.tvAlbumDuration, 18);
    sViewsWithIds.put(com.privatix.flow.R.id.llActions, 19);
    sViewsWithIds.put(com.privatix.flow.R.id.btnPlayAll, 20);
    sViewsWithIds.put(com.privatix.flow.R.id.btnFollow, 21);
    sViewsWithIds.put(com.privatix.flow.R.id.llAlbum, 22);
    sViewsWithIds.put(com.privatix.flow.R.id.vLineInfo, 23);
    sViewsWithIds.put(com.privatix.flow.R.id.rvSongs, 24);
  }

  public FragmentDownloadAlbumArtistSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns the 25-element array indexed by the two static
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentDownloadAlbumArtistSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: one observed slot, the included empty-state binding, which
    // onFieldChange handles as id 0. Array indices must match the static tables, so for example
    // slot 10 becomes artistSongCoutInfo and slot 2 llEmptyState.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (com.google.android.material.button.MaterialButton) bindings[21]
      , (com.google.android.material.button.MaterialButton) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
      , (androidx.constraintlayout.widget.Group) bindings[22]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (com.privatix.flow.databinding.ItemEmptyStateBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[23]
      );
    // Registers the included binding so its changes reach onFieldChange and it shares this
    // binding's lifecycle.
    setContainedBinding(this.llEmptyState);
    // Clears the tags that mapBindings used to locate these two views.
    this.llRootContainer.setTag(null);
    this.llSongContainer.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-rebind bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x4 alone still makes
        // executeBindings set the empty-state texts.
        mDirtyFlags = 0x4L;
    }
    // The included binding refreshes its own views when executeBindingsOn runs, so it is
    // invalidated too.
    llEmptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are zero.
    if (llEmptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 46 is the id of the "vm" variable
    if (46 == variableId) {
      // A value of another type throws ClassCastException here; ids other than 46 are left
      // unhandled and reported as false.
      setVm((com.privatix.flow.presentation.tracks.TrackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privatix.flow.presentation.tracks.TrackViewModel Vm) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding observes with the same owner as this one.
    llEmptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the included empty-state binding registered in the constructor.
        return onChangeLlEmptyState((com.privatix.flow.databinding.ItemEmptyStateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlEmptyState(com.privatix.flow.databinding.ItemEmptyStateBinding LlEmptyState, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // Sets 0x1 and returns true to report the change as handled; other field ids return
              // false and leave the flags alone.
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps any bit set while binding runs for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags 0x5 (0x4 from invalidateAll plus 0x1 from a change) pass because bit 0x4 is
    // set, while 0x1 alone skips the resource lookups.
    if ((dirtyFlags & 0x4L) != 0) {
      this.llEmptyState.setDescription(getRoot().getResources().getString(R.string.empty_songs_list_subtitle));
      this.llEmptyState.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_song));
      this.llEmptyState.setTitle(getRoot().getResources().getString(R.string.empty_songs_list_title));
    }
    // Runs on every pass whatever the bits, so the included binding applies the values just set
    // and any pending changes of its own.
    executeBindingsOn(llEmptyState);
  }
  // dirty flags: 0x1L llEmptyState changed, 0x4L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
