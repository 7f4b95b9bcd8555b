/*
 * Concrete binding for item_music_video. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind; executeBindings later reads the item's name and artwork URL and pushes them into the
 * title and the image. The constructor sets 0x2 through invalidateAll, so the first pass runs even
 * when no item has been set. Both bits fall inside the 0x3 mask that executeBindings checks. The
 * dirty flags are read and written under a lock on this, while mItem is read outside it.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.privatix.flow.common.ext.ImageExtKt;

public class ItemMusicVideoBindingImpl extends ItemMusicVideoBinding {

    public ItemMusicVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id table: 0 is the root ConstraintLayout, 1 the artwork image and 2
        // the title, found through the tags the layout places on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMusicVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Clears the tags on the three mapped views once mapping has used them.
        this.ivArtwork.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSongTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the id of the item variable, the same id that setItem passes to
        // notifyPropertyChanged; any other id is rejected with false.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable item property that it has changed, before the rebind is
        // scheduled.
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
            // Takes and clears the flags together under the lock, so a setItem that runs during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.domain.model.MediaItemDisplay item = mItem;
        java.lang.String itemArtworkUrl = null;
        java.lang.String itemName = null;

        // True for the first pass (0x2 & 0x3 = 0x2) and after setItem (0x1 & 0x3 = 0x1).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both name and URL null, and those nulls are passed on to the
                // views below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.artworkUrl
                    itemArtworkUrl = item.getArtworkUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageExtKt.loadWithGlide(this.ivArtwork, itemArtworkUrl, 0, null);
            // Sets the title to the item's name, or to null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
