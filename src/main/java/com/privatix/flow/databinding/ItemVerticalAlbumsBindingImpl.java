/*
 * Binds a MediaItemDisplay's name and description into two text views of the album row. The
 * constructor maps the inflated views into an array, clears their tags and calls invalidateAll.
 * setItem and invalidateAll set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and writes the text. The artwork view is held
 * but nothing here sets an image on it.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

public class ItemVerticalAlbumsBindingImpl extends ItemVerticalAlbumsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the artwork view, found by id because it has no expression. Indices 0 to 2
        // come from the tags that mapBindings reads, so the array needs 4 slots.
        sViewsWithIds.put(R.id.ivArtwork, 3);
    }

    @NonNull
    public final AppCompatTextView tvDescription;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the starting -1 with 0x2 before anything reads it.
     */
    public long dirtyFlags = -1;

    public ItemVerticalAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemVerticalAlbumsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription = (AppCompatTextView) bindings[2];
        // Tags are cleared once the views are mapped so the binding markers don't stay on the
        // views.
        this.tvDescription.setTag(null);
        this.tvSongTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable doesn't belong to this layout.
        if (25 == variableId) {
            setItem((MediaItemDisplay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MediaItemDisplay Item) {
        this.mItem = Item;
        synchronized (this) {
            // The flag is set under the same lock executeBindings uses, so an item set while
            // bindings run is kept for the next pass.
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            // The flags are taken and cleared in one locked step. A setItem that lands after this
            // point sets 0x1 again and requests another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediaItemDisplay item = this.mItem;
        String itemDescription = null;
        String itemName = null;

        final long dirtyFlagsItem = dirtyFlags & 0x3L;
        if (dirtyFlagsItem != 0 && item != null) {
            itemName = item.getName();
            itemDescription = item.getDescription();
        }
        // Runs for either bit. With a null item both texts become null. Example: setItem(null)
        // leaves flags at 0x1, and 0x1 & 0x3 = 1, so a reused row is cleared instead of keeping
        // its old text.
        if (dirtyFlagsItem != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            TextViewBindingAdapter.setText(this.tvSongTitle, itemName);
        }
    }
}
