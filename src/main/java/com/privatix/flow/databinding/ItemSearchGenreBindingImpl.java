/*
 * Concrete genre tile binding. The constructor maps five views from the layout into their parent
 * fields and schedules a first full bind. setItem and invalidateAll set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears the bits, reads title and
 * imageUrl from the item, passes the URL to loadWithGlide for ivGenre and the title to tvGenre;
 * ivIcon and llGradientView get no data here.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ItemSearchGenreBindingImpl extends ItemSearchGenreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llGradientView and ivIcon are found by id into slots 3 and 4. Slots 0 to 2 come from the
        // layout's binding tags, so mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.llGradientView, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
    }

    public ItemSearchGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSearchGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the markers that mapBindings used to find the three tag-bound views.
        this.ivGenre.setTag(null);
        this.llContainer.setTag(null);
        this.tvGenre.setTag(null);
        setRootTag(root);
        // The invalidate-all bit makes the first pass run even before setItem, binding a null
        // title and URL if no item is set yet.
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
        // 25 is the id of the "item" variable
        if (25 == variableId) {
            setItem((com.privatix.flow.domain.model.GenreItemDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privatix.flow.domain.model.GenreItemDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR merges with any pending invalidate-all bit; 0x2 followed by setItem gives
            // 0x3, which is still one pass.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset inside the lock so a later setItem raises a new bit instead of
            // being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        com.privatix.flow.domain.model.GenreItemDisplay item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any item change or full invalidate. With no item, the URL and title passed
            // are both null.
            com.privatix.flow.common.ext.ImageExtKt.loadWithGlide(this.ivGenre, itemImageUrl, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
