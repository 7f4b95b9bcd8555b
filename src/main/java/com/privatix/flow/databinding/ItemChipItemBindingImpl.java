/*
 * Concrete binding that renders a ChipItemData as a chip: label text and colour, card stroke and
 * background colour, and the visibility of a check icon. setItem sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, if either bit was set, recomputes and writes every view. mDirtyFlags is shared between
 * the setters and the rebind pass and is only touched inside synchronized(this).
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public class ItemChipItemBindingImpl extends ItemChipItemBinding {

  // views
  @NonNull
  public final MaterialCardView cardChip;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatImageView ivCheck;

  // status bit flags
  public long mDirtyFlags = -1L;

  public ItemChipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, all found by binding tag: 0 is the root ConstraintLayout, 1 cardChip, 2 tvLabel
    // and 3 ivCheck. No id-only views exist, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ItemChipItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The tags are cleared once each view is held in a field, because they were needed only for
    // mapBindings.
    this.cardChip = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.cardChip.setTag(null);
    this.tvLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.tvLabel.setTag(null);
    this.ivCheck = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.ivCheck.setTag(null);
    setRootTag(root);
    // Forces a first full rebind before any item is set, so a null item shows the unselected chip.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Setting 0x2 outright is enough, since either bit triggers a full recompute.
          mDirtyFlags = 0x2L;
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
    // Only id 25, the item variable, is accepted and any other id returns false. A value of
    // another type for id 25 throws ClassCastException.
    boolean variableSet = true;
    // 25 is the id of the item variable
    if (25 == variableId) {
      setItem((com.privatix.flow.domain.model.ChipItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privatix.flow.domain.model.ChipItemData Item) {
    // The item is stored before the flag is set under the lock, so the next rebind reads it
    // together with bit 0x1.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Snapshot and reset happen together under the lock, so a setItem during this pass schedules
    // another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int cardStrokeColor = 0;
    int cardBackgroundColor = 0;
    int labelVisibility = 0;
    com.privatix.flow.domain.model.ChipItemData item = mItem;
    int itemSelected1 = 0;
    java.lang.String itemLabel = null;
    int labelFontColor = 0;
    boolean itemSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemLabel null and itemSelected false, which gives the unselected
        // styling.
        if (item != null) {
          // read item.label
          itemLabel = item.getLabel();
          // read item.selected
          itemSelected = item.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemSelected) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
        }
        // read item.selected ? 1 : 0
        itemSelected1 = ((itemSelected) ? (1) : (0));
        // read @color/white
        labelFontColor = ((itemSelected) ? (getColorFromResource(tvLabel, R.color.white)) : (getColorFromResource(tvLabel, R.color.white)));
        // read item.selected ? @color/blue : @color/white
        cardStrokeColor = ((itemSelected) ? (getColorFromResource(cardChip, R.color.blue)) : (getColorFromResource(cardChip, R.color.white)));
        if((dirtyFlags & 0x3L) != 0) {
          // itemSelected1 is the selection as 1 or 0, so testing it for nonzero matches testing
          // itemSelected.
          if(itemSelected1 != 0) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        // read item.selected ? @color/blue : @color/transparent
        cardBackgroundColor = ((itemSelected) ? (getColorFromResource(cardChip, R.color.blue)) : (getColorFromResource(cardChip, R.color.transparent)));
        // read (item.selected) ? (View.VISIBLE) : (View.GONE)
        labelVisibility = ((itemSelected1 != 0) ? (View.VISIBLE) : (View.GONE));
    }
    // Writes all five properties together. Selected gives a blue background and stroke, a white
    // label and a VISIBLE check. Unselected gives a transparent background, a white stroke, a
    // white label and the check GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cardChip.setCardBackgroundColor(cardBackgroundColor);
      this.cardChip.setStrokeColor(cardStrokeColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
      // Both branches of labelFontColor resolve R.color.white, so the label colour does not change
      // with selection.
      this.tvLabel.setTextColor(labelFontColor);
      this.ivCheck.setVisibility(labelVisibility);
    }
  }
}
