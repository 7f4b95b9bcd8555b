/*
 * Copies a MediaItemDisplay's name, description and playing state into the item_song_queue row.
 * The constructor locates all twelve views with mapBindings, clears the binding tags and calls
 * invalidateAll. setMediaItemDisplay and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits and writes the
 * playing frame's visibility and both texts.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ItemSongQueueBindingImpl extends ItemSongQueueBinding {

    /**
     * Eight views without expressions take slots 4 to 11. mapBindings fills slots 0 to 3 from the
     * tags of the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_view, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.isrContainer, 6);
        sViewsWithIds.put(R.id.ivDeleteCircle, 7);
        sViewsWithIds.put(R.id.llArtwork, 8);
        sViewsWithIds.put(R.id.ivArtwork, 9);
        sViewsWithIds.put(R.id.llRightActions, 10);
        sViewsWithIds.put(R.id.ivDrag, 11);
    }

    public ItemSongQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemSongQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is the SwipeLayout, not isrContainer, which sits at slot 6. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (com.privatix.flow.presentation.widgets.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only these four views carry binding tags: the playing frame, the swipe root, the
        // description and the title.
        this.llPlayingFrame.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvSongDescription.setTag(null);
        this.tvSongTitle.setTag(null);
        // Stores this binding on the root so a lookup by view finds it.
        setRootTag(root);
        // Ensures the first pass writes every bound view, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings checks the mask 0x3, which also
                // covers bit 0x1 from the setter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 31 is handled. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 31 is the variable id of mediaItemDisplay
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
        // The value is stored before the dirty bit, so the scheduled pass reads it. Property
        // callbacks are then told that id 31 changed.
        this.mMediaItemDisplay = MediaItemDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The swap under the lock means changes made during the pass set new bits and trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaItemDisplayName = null;
        java.lang.Boolean mediaItemDisplayIsPlaying = null;
        int boolean1ViewVISIBLEViewGONE = 0;
        boolean mediaItemDisplayIsPlayingTrue = false;
        // Read once so every view in the pass reflects the same model object.
        com.privatix.flow.domain.model.MediaItemDisplay mediaItemDisplay = mMediaItemDisplay;
        java.lang.String mediaItemDisplayDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the texts stay null and isPlaying stays null.
                if (mediaItemDisplay != null) {
                    // read mediaItemDisplay.name
                    mediaItemDisplayName = mediaItemDisplay.getName();
                    // read mediaItemDisplay.isPlaying
                    mediaItemDisplayIsPlaying = mediaItemDisplay.isPlaying();
                    // read mediaItemDisplay.description
                    mediaItemDisplayDescription = mediaItemDisplay.getDescription();
                }
                // read mediaItemDisplay.isPlaying == true
                mediaItemDisplayIsPlayingTrue = androidx.databinding.ViewDataBinding.safeUnbox(mediaItemDisplayIsPlaying);


                if ((dirtyFlags & 0x3L) != 0) {
                    if(mediaItemDisplayIsPlayingTrue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (mediaItemDisplay.isPlaying == true) ? View.VISIBLE : View.GONE
                boolean1ViewVISIBLEViewGONE = ((mediaItemDisplayIsPlayingTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox made a null or false isPlaying into false, so the frame is GONE. Only
            // Boolean.TRUE makes it VISIBLE.
            this.llPlayingFrame.setVisibility(boolean1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongDescription, mediaItemDisplayDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, mediaItemDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
