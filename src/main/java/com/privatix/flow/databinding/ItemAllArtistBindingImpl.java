/*
 * Concrete binding that turns a SelectItemDisplayData into view state: the name text, a purple or
 * transparent stroke on the image card, a gradient background on the container and the visibility
 * of the selection image. setItem stores the item, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags and, if either bit
 * was set, reads isSelected and getName and writes all four views. mDirtyFlags is shared between
 * the setters and the rebind pass, and every access to it in this class is inside
 * synchronized(this).
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privatix.flow.R;

public class ItemAllArtistBindingImpl extends ItemAllArtistBinding {

  /**
   * Puts the ivArtist view at slot 5, so mapBindings can place this view, which is found by id
   * rather than by binding tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivArtist, 5);
  }

  // views
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ImageView ivSelected;

  // status bit flags
  public long mDirtyFlags = -1L;

  public ItemAllArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 llImage, 2 llContainer, 3 tvArtistName, 4
    // ivSelected and 5 ivArtist from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemAllArtistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The binding tags were needed only while mapBindings located the views, so they are cleared
    // once the views are held in fields.
    this.llImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.llContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.llContainer.setTag(null);
    this.ivSelected = (android.widget.ImageView) bindings[4];
    this.ivSelected.setTag(null);
    this.tvArtistName.setTag(null);
    setRootTag(root);
    // Starting with bit 0x2 set makes the first rebind write every view before any item exists.
    // With a null item that gives null text, a transparent stroke, a null background and the
    // selection image GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the flags rather than OR-ing them; 0x2 alone already forces every view to be
          // rewritten.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a bit set by setItem or invalidateAll has not yet been taken by
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 25, the item variable, is accepted; any other id returns false. A value for id 25
    // that is not a SelectItemDisplayData throws ClassCastException at the cast.
    boolean variableSet = true;
    // 25 is the id of the item variable
    if (25 == variableId) {
      setItem((com.privatix.flow.domain.model.SelectItemDisplayData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privatix.flow.domain.model.SelectItemDisplayData Item) {
    // The field is assigned before the flag is set under the lock, so the locked read in
    // executeBindings sees the new item together with bit 0x1.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 25 are told first, and then a rebind is scheduled instead of the views
    // being updated here.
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
    // Snapshot and reset happen in one locked step. A setItem that arrives during this pass sets a
    // fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int llImageStrokeColor = 0;
     java.lang.String itemName = null;
    com.privatix.flow.domain.model.SelectItemDisplayData item = mItem;
    int itemSelectedVisibility = 0;
    android.graphics.drawable.Drawable itemSelectedBackground = null;
    boolean itemSelected = false;

    // 0x3 combines bit 0x1 from setItem with bit 0x2 from invalidateAll; either one recomputes
    // every value.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemSelected false and itemName null, which gives the unselected
        // look.
        if (item != null) {
          // read item.selected
          itemSelected = item.isSelected();
          // read item.name
          itemName = item.getName();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemSelected) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
        // read item.selected ? @color/purple : @color/transparent
        llImageStrokeColor = ((itemSelected) ? (getColorFromResource(llImage, R.color.purple)) : (getColorFromResource(llImage, R.color.transparent)));
        // read item.selected ? View.VISIBLE : View.GONE
        itemSelectedVisibility = ((itemSelected) ? View.VISIBLE : View.GONE);
        if((dirtyFlags & 0x3L) != 0) {
          if(itemSelected) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // read item.selected ? @drawable/gradient_artist_selected : null
        itemSelectedBackground = ((itemSelected) ? (AppCompatResources.getDrawable(llContainer.getContext(), R.drawable.gradient_artist_selected)) : (null));
    }
    // Writes all four views together. A selected item gives a purple stroke, the gradient
    // background, a VISIBLE selection image and the item's name. An unselected item gives a
    // transparent stroke, a null background and the image GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llImage.setStrokeColor(llImageStrokeColor);
      ViewBindingAdapter.setBackground(this.llContainer, itemSelectedBackground);
      this.ivSelected.setVisibility(itemSelectedVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, itemName);
    }
  }
}
