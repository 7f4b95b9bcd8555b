/*
 * Binds fragment_audio_quality, which has no variables and one expression that sets the toolbar
 * title. The constructor maps the layout's six views into an array, hands them to the parent,
 * clears their lookup tags and calls invalidateAll. The first executeBindings pass then sees flag
 * 0x1 and calls HashCombiner.setTitle with the audio quality string. Later passes without that
 * flag change nothing.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

import unnamed.HashCombiner;

public class FragmentAudioQualityBindingImpl extends FragmentAudioQualityBinding  {

    /**
     * Only slots 2 to 5 are listed here; slot 0 (the root) and slot 1 (the toolbar) are found
     * through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSagment, 2);
        sViewsWithIds.put(R.id.btnDownloading, 3);
        sViewsWithIds.put(R.id.btnDownloaded, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    /**
     * Bit 0x1 means the title still has to be applied; -1 covers the span before invalidateAll
     * narrows it to that bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentAudioQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one slot for each index 0 to 5 that is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAudioQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags that were needed only to find these views during mapping.
        this.llToolbar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding defines.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a rebind requested during
        // this pass sets fresh bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the title is written on that pass and skipped
        // otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            HashCombiner.setTitle(this.llToolbar, R.string.setting_audio_quality);
        }
    }
}
