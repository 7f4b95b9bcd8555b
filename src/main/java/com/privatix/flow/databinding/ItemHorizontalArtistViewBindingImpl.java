/*
 * Binds an artist display item to a horizontal list row made of a circular image, a mark icon and
 * a name text. Setting the item or invalidating sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the item's
 * fields, decides the mark's visibility and writes the views. Bit 0x1 means the item changed and
 * 0x2 means a full refresh, which also sets the image size. Bits 0x4 to 0x20 are set only in the
 * local copy, to record which branch was taken.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ItemHorizontalArtistViewBindingImpl extends ItemHorizontalArtistViewBinding  {

    /**
     * Mark icon at binding slot 2; its visibility follows showBlueMark.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Name text at binding slot 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemHorizontalArtistViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 4 slots, the root plus three children, from the layout's binding tags; no id table
        // is passed, so every bound view must carry a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemHorizontalArtistViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privatix.flow.presentation.widgets.ItemCircleImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ivCircle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled and sized even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is not needed because 0x2 alone passes
                // every 0x3 check.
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
        // Only variable id 25 is routed to setItem; any other id returns false so the caller knows
        // this layout does not use it.
        if (25 == variableId) {
            setItem((com.privatix.flow.domain.model.ArtistItemDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privatix.flow.domain.model.ArtistItemDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed, so a pending full refresh bit is kept.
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
            // Copy and clear under the lock, so a change made while binding sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemHasBluemark = null;
        java.lang.String itemImageUrl = null;
        java.lang.Boolean itemVerified = null;
        java.lang.String itemName = null;
        int blueMarkVisibility = 0;
        com.privatix.flow.domain.model.ArtistItemDisplay item = mItem;
        boolean itemHasBluemarkUnboxed = false;
        boolean itemVerifiedUnboxed = false;
        boolean showBlueMark = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null, so the image URL and the name are
                // passed on as null and the mark ends up hidden.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.hasBluemark
                    itemHasBluemark = item.getHasBluemark();
                    // read item.name
                    itemName = item.getName();
                }

                // A null item or a null flag unboxes to false, which sends control to the verified
                // check below.
                itemHasBluemarkUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemHasBluemark);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasBluemarkUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the verified state is only read when the item has no blue mark
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.verified
                    itemVerified = item.isVerified();
                }

                itemVerifiedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemVerified);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the mark is shown for blue-marked or verified artists
                showBlueMark = itemHasBluemarkUnboxed ? true : itemVerifiedUnboxed;
            if((dirtyFlags & 0x3L) != 0) {
                if(showBlueMark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: hasBluemark null and verified true give showBlueMark true and
                // View.VISIBLE; both false give View.GONE, which also removes the icon's space.
                blueMarkVisibility = ((showBlueMark) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ivCircle.setImageUrl(itemImageUrl);
            this.mboundView2.setVisibility(blueMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh (0x2), so setting a new item keeps the size taken once
            // from the default_60 dimension.
            ivCircle.setItemSize(ivCircle.getResources().getDimension(R.dimen.default_60));
        }
    }
}
