/*
 * Copies a MediaItemDisplay into the item_song_filter row's checkboxes, playing frame and text
 * views. The constructor locates the views with mapBindings, clears their binding tags and calls
 * invalidateAll. setMediaItemDisplay and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the model once and writes
 * checked state, visibility and text. Every read and write of mDirtyFlags in these methods happens
 * under the instance lock.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ItemSongFilterBindingImpl extends ItemSongFilterBinding {

    /**
     * Maps the ids of views with no binding expressions to their slots 6 to 8 in the bindings
     * array. mapBindings fills slots 0 to 5 from the tags of the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llArtwork, 6);
        sViewsWithIds.put(R.id.ivArtwork, 7);
        sViewsWithIds.put(R.id.llRightActions, 8);
    }

    public ItemSongFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemSongFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root container, 1 playing frame, 2 title, 3 description, 4 favourite
        // checkbox, 5 select checkbox, then 6 to 8 from sViewsWithIds. The 0 means no observable
        // fields are watched, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags mapBindings read are cleared once the views are located. Only the views that
        // carry expressions had them.
        this.cbSelect.setTag(null);
        this.isrContainer.setTag(null);
        this.ivFavourite.setTag(null);
        this.llPlayingFrame.setTag(null);
        this.tvSongDescription.setTag(null);
        this.tvSongTitle.setTag(null);
        // Records this binding on the root view so a later lookup by view returns it instead of
        // binding again.
        setRootTag(root);
        // Runs in the constructor so the first pass writes every view even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything". executeBindings tests the mask 0x3, so this bit
                // alone forces a full rewrite. Plain assignment is enough because that pass covers
                // all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is written before the dirty bit is set, so the rebind it triggers sees the new
        // value. notifyPropertyChanged(31) informs any registered property callbacks.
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
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaItemDisplayName = null;
        java.lang.Boolean mediaItemDisplayIsSelected = null;
        boolean mediaItemDisplayIsFavourite = false;
        int mediaItemDisplayIsFavouriteViewVISIBLEViewGONE = 0;
        int boolean1ViewVISIBLEViewGONE = 0;
        boolean mediaItemDisplayIsPlayingTrue = false;
        // The model is read into a local once, so every view in this pass comes from the same
        // object.
        com.privatix.flow.domain.model.MediaItemDisplay mediaItemDisplay = mMediaItemDisplay;
        java.lang.Boolean mediaItemDisplayIsPlaying = null;
        java.lang.String mediaItemDisplayDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default. The texts become null, the
                // checkboxes are unchecked, and the favourite checkbox and playing frame become
                // GONE.
                if (mediaItemDisplay != null) {
                    // read mediaItemDisplay.name
                    mediaItemDisplayName = mediaItemDisplay.getName();
                    // read mediaItemDisplay.isSelected
                    mediaItemDisplayIsSelected = mediaItemDisplay.isSelected();
                    // read mediaItemDisplay.isPlaying
                    mediaItemDisplayIsPlaying = mediaItemDisplay.isPlaying();
                    // read mediaItemDisplay.isFavourite
                    mediaItemDisplayIsFavourite = mediaItemDisplay.isFavourite();
                    // read mediaItemDisplay.description
                    mediaItemDisplayDescription = mediaItemDisplay.getDescription();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(mediaItemDisplayIsFavourite) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read mediaItemDisplay.isFavourite ? View.VISIBLE : View.GONE
                mediaItemDisplayIsFavouriteViewVISIBLEViewGONE = ((mediaItemDisplayIsFavourite) ? (View.VISIBLE) : (View.GONE));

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

            // safeUnbox turns a null isSelected into false. Example: isFavourite true makes
            // ivFavourite VISIBLE and checked, while false hides it and unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, androidx.databinding.ViewDataBinding.safeUnbox(mediaItemDisplayIsSelected));
            this.ivFavourite.setVisibility(mediaItemDisplayIsFavouriteViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivFavourite, mediaItemDisplayIsFavourite);
            // isPlaying of null or false both give GONE. Only Boolean.TRUE shows the frame.
            this.llPlayingFrame.setVisibility(boolean1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongDescription, mediaItemDisplayDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, mediaItemDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
