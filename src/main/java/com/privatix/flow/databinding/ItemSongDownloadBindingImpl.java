/*
 * Concrete binding for item_song_download that copies the name, artwork URL and description of the
 * bound MediaItemDisplay into the title, artwork and description views. Its state lives in
 * mDirtyFlags: bit 0x1 marks a new display and bit 0x2 marks a full invalidation.
 * setMediaItemDisplay and invalidateAll set their bits and request a rebind. executeBindings later
 * takes and clears the flags under the lock before it touches any view. Construction ends by
 * invalidating, so the first execution runs even before any display is set.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ItemSongDownloadBindingImpl extends ItemSongDownloadBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only llArtwork (slot 4) and ivDownloading (slot 5) are found by id. The root, ivArtwork,
        // tvSongTitle and tvSongDescription in slots 0 to 3 are found through their layout tags,
        // which is why those four have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llArtwork, 4);
        sViewsWithIds.put(R.id.ivDownloading, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemSongDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSongDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.isrContainer.setTag(null);
        this.ivArtwork.setTag(null);
        this.tvSongDescription.setTag(null);
        this.tvSongTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept separate from the 0x1 display bit, so the
                // 0x3 mask in executeBindings catches either one.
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
        // 31 is the id this binding accepts for the display. Any other id leaves the state alone
        // and returns false.
        if (31 == variableId) {
            setMediaItemDisplay((com.privatix.flow.domain.model.MediaItemDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItemDisplay(@Nullable com.privatix.flow.domain.model.MediaItemDisplay MediaItemDisplay) {
        this.mMediaItemDisplay = MediaItemDisplay;
        synchronized(this) {
            // ORing keeps a pending invalidate bit. After construction the flags are 0x2, and
            // setting a display makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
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
            // The flags are copied and cleared together under the lock. A setter that runs
            // meanwhile therefore sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.domain.model.MediaItemDisplay mediaItemDisplay = mMediaItemDisplay;
        java.lang.String mediaItemDisplayName = null;
        java.lang.String mediaItemDisplayArtworkUrl = null;
        java.lang.String mediaItemDisplayDescription = null;

        // Example: flags of 0x2 from construction, with no display set, give 0x2 & 0x3 = 2, so the
        // views are still updated, all with null values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mediaItemDisplay != null) {
                    // read mediaItemDisplay.name
                    mediaItemDisplayName = mediaItemDisplay.getName();
                    // read mediaItemDisplay.artworkUrl
                    mediaItemDisplayArtworkUrl = mediaItemDisplay.getArtworkUrl();
                    // read mediaItemDisplay.description
                    mediaItemDisplayDescription = mediaItemDisplay.getDescription();
                }
        }
        // This uses the same mask as above, so values read there are always applied here. With a
        // null display, loadWithGlide gets a null URL and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.privatix.flow.common.ext.ImageExtKt.loadWithGlide(this.ivArtwork, mediaItemDisplayArtworkUrl, 8, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongDescription, mediaItemDisplayDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, mediaItemDisplayName);
        }
    }
}
