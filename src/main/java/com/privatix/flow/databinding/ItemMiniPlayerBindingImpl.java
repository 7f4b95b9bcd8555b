/*
 * Concrete binding for item_mini_player, which has no bindable variables, so a binding pass only
 * clears the dirty state. A static table maps each view id to a slot in the array that mapBindings
 * fills while it walks the view tree. The private constructor casts each slot to its field type.
 * Slot 0 holds the root container, which has no entry in the table.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privatix.flow.R;

public class ItemMiniPlayerBindingImpl extends ItemMiniPlayerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Each value is the slot index read by the constructor's casts, for example ivNext maps to
        // 9 and is read as bindings[9]; a changed number must match the cast that reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.llRootBlur, 2);
        sViewsWithIds.put(R.id.lnProgress, 3);
        sViewsWithIds.put(R.id.llArtwork, 4);
        sViewsWithIds.put(R.id.ivArtwork, 5);
        sViewsWithIds.put(R.id.tvSongsTitle, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.llRightActions, 8);
        sViewsWithIds.put(R.id.ivNext, 9);
        sViewsWithIds.put(R.id.ivPlayPause, 10);
    }

    public ItemMiniPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemMiniPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (com.privatix.flow.presentation.widgets.PlayPauseView) bindings[10], (com.google.android.material.card.MaterialCardView) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (eightbitlab.com.blurview.BlurView) bindings[2], (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Clears the root's tag once mapping has read it, then setRootTag records this binding on
        // the root view.
        this.idRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
            // No variable is stored here; the method returns true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so the pass only resets the flags under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
