/*
 * Pushes the adapter variable into the RecyclerView for the music video layout. Changes are
 * tracked in mDirtyFlags under the object's lock: setMusicVideoAdapter sets bit 0x1, invalidateAll
 * sets bit 0x2, and either bit makes executeBindings call setAdapter with the current adapter.
 * Setters only mark bits and request a rebind; the view is updated later, in executeBindings,
 * which first snapshots and clears the flags.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privatix.flow.R;

public class LayoutMusicVideoBindingImpl extends LayoutMusicVideoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are mapped by id into slots 2 to 4. Slot 0 holds the root
        // ConstraintLayout and slot 1 holds rvMusicVideo, and the constructor clears both of their
        // tags.
        sViewsWithIds.put(R.id.llMarginView, 2);
        sViewsWithIds.put(R.id.tvMusicVideoTitle, 3);
        sViewsWithIds.put(R.id.tvViewAllMusicVideo, 4);
    }

    public LayoutMusicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutMusicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvMusicVideo.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass calls setAdapter even if no adapter
        // was ever set, passing null in that case.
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
        // Accepts only this variable id, the same id passed to notifyPropertyChanged below; any
        // other id returns false and changes nothing.
        if (32 == variableId) {
            setMusicVideoAdapter((com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicVideoAdapter(@Nullable com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter MusicVideoAdapter) {
        this.mMusicVideoAdapter = MusicVideoAdapter;
        synchronized(this) {
            // Raises the flag before requesting the rebind, so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Clearing the flags inside the lock keeps any flag raised during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter musicVideoAdapter = mMusicVideoAdapter;

        // The mask 0x3 covers both bits. Flags of 0x1 after a setter or 0x2 after invalidateAll
        // both rebind the adapter, while 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvMusicVideo.setAdapter(musicVideoAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
