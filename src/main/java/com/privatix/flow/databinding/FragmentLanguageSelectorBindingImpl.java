/*
 * Fills the language selector's rows and toolbar from resources, once per full invalidate. The
 * constructor gets a 5-slot array from mapBindings, passes the typed views up, clears their tags
 * and calls invalidateAll. That call sets bit 0x1 and schedules a pass. executeBindings then sets
 * the English and Myanmar labels and flag icons and the toolbar title. Nothing is observed, so
 * only invalidateAll causes new values to be applied.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;
import com.privatix.flow.presentation.widgets.ItemSectionRow;

import unnamed.HashCombiner;

public class FragmentLanguageSelectorBindingImpl extends FragmentLanguageSelectorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // llContainer is found by id at slot 4. Slots 1 to 3 are the toolbar, the English row and the
    // Myanmar row, found by binding tag, and slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContainer, 4);
  }

  /**
   * Uses a single bit, 0x1, which means the resource values need applying. The field starts as all
   * bits set until the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentLanguageSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentLanguageSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 0 because this binding observes nothing; onFieldChange
    // reflects this by always returning false.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[4]
        , (ItemSectionRow) bindings[2]
        , (ItemSectionRow) bindings[3]
        , (ItemLagacyXToolbar) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views, so they no longer carry binding
    // markers.
    this.llEnglish.setTag(null);
    this.llMyanmar.setTag(null);
    this.llToolbar.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change marks this binding dirty; only invalidateAll sets a
    // bit.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so an invalidateAll that runs during the pass
    // sets a bit that the next pass will see.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The constructor's invalidateAll leaves 0x1, so 0x1 & 0x1 is nonzero and the rows and title
    // are set. A later pass with no new invalidate sees 0 and changes nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        this.llEnglish.setLabel(llEnglish.getResources().getString(R.string.setup_language_english_en));
        this.llEnglish.setLeftIcon(AppCompatResources.getDrawable(llEnglish.getContext(), R.drawable.ic_en_flag));
        this.llMyanmar.setLabel(llMyanmar.getResources().getString(R.string.setup_language_myanmar_en));
        this.llMyanmar.setLeftIcon(AppCompatResources.getDrawable(llMyanmar.getContext(), R.drawable.ic_mm_flag));
        // applies the toolbar title from a string resource
        HashCombiner.setTitle(llToolbar, R.string.setting_language);
    }
  }
}
