/*
 * Concrete binding for item_downloading_songs with no variables. It finds nine views, passes them
 * to the superclass fields and keeps only the dirty-flag state. After construction one flag is
 * set; the first executeBindings clears it, and from then on hasPendingBindings reports false
 * until invalidateAll runs again.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDownloadingSongsBindingImpl extends ItemDownloadingSongsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are looked up by view id. Slot 0 is left for the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.llArtwork, 1);
        sViewsWithIds.put(com.privatix.flow.R.id.ivArtwork, 2);
        sViewsWithIds.put(com.privatix.flow.R.id.llSong, 3);
        sViewsWithIds.put(com.privatix.flow.R.id.tvSongTitle, 4);
        sViewsWithIds.put(com.privatix.flow.R.id.tvSongDescription, 5);
        sViewsWithIds.put(com.privatix.flow.R.id.llRightActions, 6);
        sViewsWithIds.put(com.privatix.flow.R.id.ivDownloading, 7);
        sViewsWithIds.put(com.privatix.flow.R.id.ivRetry, 8);
    }

    public ItemDownloadingSongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemDownloadingSongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter list, not the slot order. For example,
        // ivDownloading comes from slot 7 and ivRetry from slot 8, while tvSongDescription takes
        // slot 5 and tvSongTitle slot 4, the reverse of their order in the list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.isrContainer.setTag(null);
        setRootTag(root);
        // Sets the single refresh bit, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the only work in this pass is clearing the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
