/*
 * Fills a music video row from a MediaItemDisplay: the artwork and artist images load by URL, and
 * the name and description go into two text views. The constructor maps the views, clears their
 * tags and calls invalidateAll. setItem and invalidateAll set bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings consumes those bits and rewrites all four
 * views whenever either bit is set.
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
import com.privatix.flow.common.ext.ImageExtKt;
import com.privatix.flow.domain.model.MediaItemDisplay;

public class ItemVerticalMusicVideoBindingImpl extends ItemVerticalMusicVideoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the play icon is found by id, at index 5. It has no expression, so its tag is not
        // among those cleared below.
        sViewsWithIds.put(R.id.ivPlay, 5);
    }

    /**
     * Bit 0x1 means a new item and 0x2 a full invalidation. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public ItemVerticalMusicVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVerticalMusicVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        this.ivArtist.setTag(null);
        this.ivVideo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvArtistName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even before any item is set.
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
        // Only id 25 maps to setItem. Any other id returns false and leaves the item as it was.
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
            // Locked like executeBindings, so a change made during a running pass is kept for the
            // next one.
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
            // The flags are copied and zeroed in one locked step, so a concurrent setItem re-marks
            // them and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediaItemDisplay item = this.mItem;
        String itemArtworkUrl = null;
        String itemArtistImageUrl = null;
        String itemDescription = null;
        String itemName = null;

        final long dirtyFlagsItem = dirtyFlags & 0x3L;
        if (dirtyFlagsItem != 0) {
            if (item != null) {
                itemArtworkUrl = item.getArtworkUrl();
                itemArtistImageUrl = item.getArtistImageUrl();
                itemName = item.getName();
                itemDescription = item.getDescription();
            }

            // With a null item both URLs are null, and each image still goes through loadWithGlide
            // with the same trailing 0 and null arguments.
            ImageExtKt.loadWithGlide(this.ivArtist, itemArtistImageUrl, 0, null);

            ImageExtKt.loadWithGlide(this.ivVideo, itemArtworkUrl, 0, null);
            // The artist-name view shows the item's description, while the name goes to tvName.
            TextViewBindingAdapter.setText(this.tvArtistName, itemDescription);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
