/*
 * Concrete binding for fragment_playlist. Its flow runs from one mapBindings walk over eleven
 * slots, through the base-class fields and the clearing of the root and toolbar tags, to
 * invalidateAll, which sets bit 0x1 and requests a rebind. Unlike the other implementations shown,
 * its executeBindings acts on the bit: it takes a snapshot of the flags, resets them, and applies
 * the toolbar's background color, right action icon and title. Those three attributes are
 * therefore reapplied on the next pass after each invalidateAll.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

import unnamed.HashCombiner;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 has no id entry. mapBindings fills it from a tag on the toolbar rather than from an
    // id, and slots 2 to 10 come from the ids below, giving 11 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSearch, 2);
    sViewsWithIds.put(R.id.edInput, 3);
    sViewsWithIds.put(R.id.ivSearchIcon, 4);
    sViewsWithIds.put(R.id.tvSort, 5);
    sViewsWithIds.put(R.id.rvFilterComplete, 6);
    sViewsWithIds.put(R.id.rvSongs, 7);
    sViewsWithIds.put(R.id.llEmptyPlaylist, 8);
    sViewsWithIds.put(R.id.tvEmptyPlaylistTitle, 9);
    sViewsWithIds.put(R.id.tvEmptyPlaylistDescription, 10);
  }

  public long mDirtyFlags = -1L;
  public FragmentPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FragmentPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, passed on as llRootContainer; slot 1 is the toolbar.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (LinearLayoutCompat) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (ItemLagacyXToolbar) bindings[1]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[5]
        );
    // Clears the tags that mapBindings relied on, so the root tag is free for setRootTag to store
    // this binding.
    this.llRootContainer.setTag(null);
    this.llToolbar.setTag(null);
    setRootTag(root);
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
    // Becomes true again after each invalidateAll, until a pass consumes the 0x1 bit.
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
    // With zero local fields, no observed change can ever mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and resets them under the lock, then touches views outside it.
    // An invalidateAll during the pass therefore sets a new bit for another pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // Example: the constructor leaves 0x1, so the first pass applies all three attributes. A
      // later pass with no invalidateAll in between sees 0 and skips them.
      if ((dirtyFlags & 0x1L) != 0) {
            // static toolbar attributes from the layout
            this.llToolbar.setContainerBackgroundColor(ViewDataBinding.getColorFromResource(this.llToolbar, R.color.black5));
            // AppCompatResources loads ic_add, so vector drawables also load on platform versions
            // without built-in support.
            this.llToolbar.setRightActionIcon(AppCompatResources.getDrawable(this.llToolbar.getContext(), R.drawable.ic_add));
            // Passes the toolbar and the string resource id to HashCombiner.setTitle; the text is
            // not resolved here.
            HashCombiner.setTitle(this.llToolbar, R.string.library_playlist);
      }
  }
}
