/*
 * Builds the downloaded-playlist binding by looking up 22 id-only views plus the root and toolbar
 * into a 24-slot array, then handing them to the base constructor in its parameter order. On the
 * first pass it sets the toolbar's right-action icon and blanks its text. There are no variables
 * and no observed fields, so the only dirty state is the single constant bit. invalidateAll sets
 * that bit and executeBindings clears it, so later passes without invalidateAll change nothing.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class FragmentDownloadedPlaylistBindingImpl extends FragmentDownloadedPlaylistBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 23 hold views found only by id. Slot 0 is the root and slot 1 the toolbar,
        // which has binding expressions and so is absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llScroll, 2);
        sViewsWithIds.put(R.id.llPlaylistArtwork, 3);
        sViewsWithIds.put(R.id.ivPlaylistCover, 4);
        sViewsWithIds.put(R.id.tvPlaylistName, 5);
        sViewsWithIds.put(R.id.tvPlaylistDescription, 6);
        sViewsWithIds.put(R.id.llPlaylistProfile, 7);
        sViewsWithIds.put(R.id.ivProfile, 8);
        sViewsWithIds.put(R.id.tvSongsInfo, 9);
        sViewsWithIds.put(R.id.llPlaylistSongInfo, 10);
        sViewsWithIds.put(R.id.tvPlaylistSongCount, 11);
        sViewsWithIds.put(R.id.vLine1, 12);
        sViewsWithIds.put(R.id.tvPlaylistDuration, 13);
        sViewsWithIds.put(R.id.llPlaylistActionContainer, 14);
        sViewsWithIds.put(R.id.llPlaylistActions, 15);
        sViewsWithIds.put(R.id.btnPlayAll, 16);
        sViewsWithIds.put(R.id.btnShuffle, 17);
        sViewsWithIds.put(R.id.ic_downloaded, 18);
        sViewsWithIds.put(R.id.llFavorite, 19);
        sViewsWithIds.put(R.id.ic_favorite, 20);
        sViewsWithIds.put(R.id.llUnderline, 21);
        sViewsWithIds.put(R.id.llSongContainer, 22);
        sViewsWithIds.put(R.id.llRootContainer, 23);
    }

    public FragmentDownloadedPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = root + toolbar + 22 id-only views. The includes are null because this layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentDownloadedPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the two views that carry binding expressions: the toolbar and the
        // root layout.
        this.llToolbar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the constant bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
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
            // No variables exist, yet every id is reported as accepted and the value is ignored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: the field starts at all ones, the constructor's invalidateAll sets it to 0x1, and
        // the first executeBindings sees the bit and leaves 0. The next pass finds 0 and skips
        // this block.
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is resolved through the toolbar's own context, so that context's theme
            // applies to it.
            this.llToolbar.setRightActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(llToolbar.getContext(), R.drawable.ic_more));
            // Sets the toolbar text to an empty string on every constant pass.
            this.llToolbar.setToolbarText("");
        }
    }
    // bit 0x1: constant bindings pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
