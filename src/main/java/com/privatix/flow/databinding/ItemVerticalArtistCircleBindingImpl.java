/*
 * Shows an ArtistDto's image, name and verified mark in the circle row. setItem and invalidateAll
 * set bits in dirtyFlags under the instance lock and request a rebind. executeBindings then takes
 * those bits, reads the artist once, and applies the image URL, the marker visibility and the name
 * text. A full invalidation also sets the circle image's item size from the default_48 dimension;
 * a plain setItem does not set it again.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.flow.R;
import com.privatix.flow.data.model.accountsetup.ArtistDto;
import com.privatix.flow.presentation.widgets.ItemCircleImageView;

public class ItemVerticalArtistCircleBindingImpl extends ItemVerticalArtistCircleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGuideline, 4);
        // Indices 4 and 5 hold the guideline and the frame, found by id. Indices 1 to 3 are the
        // tagged views, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.llUnFollow, 5);
    }

    /**
     * Bit 0x1 means a new artist and 0x2 a full invalidation. executeBindings only ORs 0x4 or 0x8
     * into its local copy, never into this field.
     */
    public long dirtyFlags = -1;

    public ItemVerticalArtistCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVerticalArtistCircleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ItemCircleImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (Guideline) bindings[4]
                , (FrameLayout) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.ivArtist.setTag(null);
        this.ivBlueMark.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvArtistName.setTag(null);
        // The root tag is set only after the child tags are cleared, so later bind calls on the
        // root can find this binding.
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
        // Only id 25 reaches setItem. Other ids return false and change nothing.
        if (25 == variableId) {
            setItem((ArtistDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ArtistDto Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock that executeBindings holds while it reads and clears
            // the flags, so no update is lost between passes.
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
            // The flags are copied and zeroed together, so a setItem arriving during this pass
            // triggers its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArtistDto item = this.mItem;
        String itemImageUrl = null;
        Boolean itemVerified = null;
        String itemName = null;

        final long dirtyFlagsItem = dirtyFlags & 0x3L;
        boolean isVerifiedInt0 = false;
        int isVerifiedInt1 = 0;
        if (dirtyFlagsItem != 0) {
            if (item != null) {
                itemImageUrl = item.getImageUrl();
                itemVerified = item.isVerified();
                itemName = item.getName();
            }

            // safeUnbox turns a null Boolean into false instead of failing on unboxing. A null
            // comes from a missing item or an absent verified value, and then the marker stays
            // hidden.
            isVerifiedInt0 = ViewDataBinding.safeUnbox(itemVerified);
            if (dirtyFlagsItem != 0) {
                if (isVerifiedInt0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: isVerified() returning true gives VISIBLE. False or null gives GONE, which
            // also removes the marker's space from the layout.
            isVerifiedInt1 = isVerifiedInt0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs when the item is null, so a reused view gets a null URL and a null name.
            this.ivArtist.setImageUrl(itemImageUrl);
            this.ivBlueMark.setVisibility(isVerifiedInt1);
            TextViewBindingAdapter.setText(this.tvArtistName, itemName);
        }
        // 0x2 is only set by invalidateAll, so the size is applied once per full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivArtist.setItemSize(this.ivArtist.getResources().getDimension(R.dimen.default_48));
        }
    }
}
