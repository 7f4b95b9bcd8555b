/*
 * Concrete binding for activity_karaoke that locates its views once at construction and then has
 * no values to push into them. The static sViewsWithIds table gives each view id a slot.
 * mapBindings fills a 19-slot array from the inflated tree, and the private constructor casts the
 * slots into the parent's fields, with slot 0 read separately as the ConstraintLayout. The
 * dirty-flag cycle only records whether a pass is pending: invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ActivityKaraokeBindingImpl extends ActivityKaraokeBinding {

  /**
   * Slots 1 to 18 must stay below the 19 passed to mapBindings; slot 0 has no id entry here.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llContainer, 1);
    sViewsWithIds.put(R.id.ivBg, 2);
    sViewsWithIds.put(R.id.llRootBlur, 3);
    sViewsWithIds.put(R.id.llToolbar, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.llBlurLyricToggle, 6);
    sViewsWithIds.put(R.id.ivLogo, 7);
    sViewsWithIds.put(R.id.tvSongName, 8);
    sViewsWithIds.put(R.id.lrcExpanded, 9);
    sViewsWithIds.put(R.id.llActions, 10);
    sViewsWithIds.put(R.id.llSing, 11);
    sViewsWithIds.put(R.id.ivSing, 12);
    sViewsWithIds.put(R.id.llProgress, 13);
    sViewsWithIds.put(R.id.progressBar, 14);
    sViewsWithIds.put(R.id.ivPlayPause, 15);
    sViewsWithIds.put(R.id.llLottieKaraoke, 16);
    sViewsWithIds.put(R.id.llCameraContainer, 17);
    sViewsWithIds.put(R.id.btnRecordFinish, 18);
  }

  public ActivityKaraokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // If a view's class in the layout differs from its cast in the private constructor,
    // construction fails with ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private ActivityKaraokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange just returns
    // false.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (eightbitlab.com.blurview.BlurView) bindings[6]
      , (com.google.android.material.card.MaterialCardView) bindings[17]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[16]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (eightbitlab.com.blurview.BlurView) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.privatix.flow.presentation.widgets.lyrics.LrcView) bindings[9]
      , (android.widget.ProgressBar) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding on the root lets it be looked up from that view later; invalidateAll
    // runs last so the first pass sees every field already set.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses makes hasPendingBindings report false
      // once a pass has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
