/*
 * Fills an album row from a MediaItemDisplay: the name goes to tvSongTitle and the description to
 * a text view without an id. Slots are mapped as root 0, title 1, description 2 (all tagged) and
 * artwork 3 (by id). setItem, or setVariable with id 25, flags 0x1, and invalidateAll flags 0x2.
 * Either bit makes executeBindings reread both strings. No fields of the item are observed, so a
 * change inside the same item shows only after setItem is called again.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ItemAlbumsBindingImpl extends ItemAlbumsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the artwork is found by id, because it is not bound to an expression; the text
        // views are found by tag.
        sViewsWithIds.put(R.id.ivArtwork, 3);
    }
    /**
     * The description text view has no id, so this field is the only handle to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots; there are no includes, so the include table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item is a plain variable, not an observed field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is not passed to the base class, so it is kept here.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSongTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both texts are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and falls inside the 0x3 mask used by
                // executeBindings.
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
        // Variable id 25 is item. Other ids return false and change nothing.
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
        // The item is stored before the flag is set, so a pass started by the rebind request reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setItem during the pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        com.privatix.flow.domain.model.MediaItemDisplay item = mItem;

        // 0x3 covers both a new item (0x1) and a full refresh (0x2); the two cases do the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both texts are set to null, which a
                // TextView shows as empty.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter compares the new text with the current one before setting it,
            // which avoids redundant text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
