/*
 * Binds one ChipItemData to the genre label. setItem stores the item, sets bit 0x1, notifies
 * listeners under id 25 and requests a rebind. executeBindings clears the bits under the lock and,
 * if either bit was set, reads the label and writes it to tvLabel. Because the constructor calls
 * invalidateAll, the first pass writes the label even when no item was given.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a ChipItemData's label into the read-only genre chip. Bit 0x1 of mDirtyFlags means the item
 * changed and 0x2 a full rebind.
 */
public class ItemGenreBindingImpl extends ItemGenreBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by id. The root and the label are placed through binding tags,
        // which is why slots 0 and 1 have no entry here.
        sViewsWithIds.put(com.privatix.flow.R.id.cardChip, 2);
    }

    public ItemGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the label at 1 and the chip card at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the tag-bound views have their tags cleared. The card is found by id and its tag is
        // not touched.
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask in executeBindings, so setting it alone rewrites
                // the label.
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
        // 25 is the item variable id.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.domain.model.ChipItemData item = mItem;
        java.lang.String itemLabel = null;

        // 0x3 covers an item change (0x1) or a full rebind (0x2). When flags are 0, nothing is
        // read and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemLabel null, so tvLabel is set to null text rather than
                // keeping its previous text.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
