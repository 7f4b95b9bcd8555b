/*
 * Binds one ChipItemData to a chip: a FrameLayout gets a background that depends on the item's
 * selected state, and a text view shows the item's label. setItem or setVariable stores the item
 * and sets a dirty bit, and invalidateAll sets a different bit; both then call requestRebind.
 * executeBindings takes a copy of the bits and clears them under the lock, and if either bit was
 * set it reads the item and updates the views.
 */
package com.privatix.flow.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.privatix.flow.R;

public class ItemChipSelectBindingImpl extends ItemChipSelectBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Collects the layout's three views into an array: slot 0 is a ConstraintLayout, slot 1 the
     * chip frame and slot 2 the label. The array then goes to the private constructor.
     */
    public ItemChipSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemChipSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, because bit 0x2 alone already makes
                // every view refresh.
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
        // Only id 25 is accepted, the same id that setItem reports to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable does not belong to this binding.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the lock because executeBindings
            // reads and clears the same field.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setItem that arrives while
            // the views are being updated then sets a fresh bit, and the next pass picks it up
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.domain.model.ChipItemData item = mItem;
        java.lang.String itemLabel = null;
        Drawable itemIsSelectedBackground = null;
        boolean itemIsSelected = false;
        int itemTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label stays null and isSelected stays false, so null is
                // passed as the text and the unselected background is chosen.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // text color is white in both states
            itemTextColor = getColorFromResource(mboundView2, R.color.white);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.isSelected ? selected chip background : unselected chip background
            itemIsSelectedBackground = AppCompatResources.getDrawable(mboundView1.getContext(), itemIsSelected
                    ? R.drawable.drawable_item_chip_selected_selector
                    : R.drawable.drawable_item_chip_unselected_selector);
        }
        // Either bit passes the 0x3 mask. After setItem the flags are 0x1 and after invalidateAll
        // they are 0x2; both give a nonzero result, so all three view updates run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemIsSelectedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLabel);
            this.mboundView2.setTextColor(itemTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
