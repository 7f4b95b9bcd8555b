/*
 * Binds a media item to the recently played artist row: artwork in the circular image, the name in
 * the text, and the mark icon shown or hidden by the item's flag. setItem sets bit 0x1 and a full
 * refresh sets 0x2; both request a rebind. executeBindings takes and clears the bits under the
 * lock, reads the item, and writes the views. The image size is applied only on a full refresh.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ItemHorizontalRecentlyPlayedArtistViewBindingImpl extends ItemHorizontalRecentlyPlayedArtistViewBinding  {

  /**
   * All bits set, so the binding counts as pending until the constructor's invalidateAll narrows
   * the word to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemHorizontalRecentlyPlayedArtistViewBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills 4 slots from the layout's binding tags; no id table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ItemHorizontalRecentlyPlayedArtistViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is mark, image, name, while the layout slots are 2, 1 and 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.privatix.flow.presentation.widgets.ItemCircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate the views.
    this.ivBlueMark.setTag(null);
    this.ivCircle.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone passes every 0x3 check, so a pending item change is
        // still bound.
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
    // Only variable id 25 reaches setItem; any other id returns false.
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
    this.mItem = Item;
    synchronized(this) {
      // ORed so a pending full refresh bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable property before scheduling the rebind.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes made while binding set fresh bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemArtworkUrl = null;
    java.lang.String itemName = null;
    java.lang.Boolean itemHasBlueMark = null;
    boolean itemHasBlueMarkUnboxed = false;
    int blueMarkVisibility = 0;
    com.privatix.flow.domain.model.MediaItemDisplay item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the URL and name null and the flag null.
        if (item != null) {
          // read item.artworkUrl
          itemArtworkUrl = item.getArtworkUrl();
          // read item.name
          itemName = item.getName();
          // read item.hasBlueMark
          itemHasBlueMark = item.getHasBlueMark();
        }

        // A null flag unboxes to false, which hides the mark. Example: getHasBlueMark() true gives
        // VISIBLE, while null or false gives GONE.
        itemHasBlueMarkUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemHasBlueMark);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemHasBlueMarkUnboxed) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // item.hasBlueMark ? View.VISIBLE : View.GONE
        blueMarkVisibility = ((itemHasBlueMarkUnboxed) ? (0) : (8));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBlueMark.setVisibility(blueMarkVisibility);
      this.ivCircle.setImageUrl(itemArtworkUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on a full refresh, so a new item keeps the size taken from the default_100
      // dimension.
      this.ivCircle.setItemSize(ivCircle.getResources().getDimension(R.dimen.default_100));
    }
  }
}
