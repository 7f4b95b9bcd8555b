/*
 * Builds the binding for fragment_download. It maps the inflated tree into a six-slot array and
 * hands the typed views to the base constructor. The constructor then tags the root and calls
 * invalidateAll, which raises the only dirty bit this class ever sets, so the first
 * executeBindings just clears it. setVariable routes id 13 to setDownloadMedia, which only stores
 * the adapter.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

/**
 * Resolves the views of fragment_download and keeps the downloadMedia variable; no view reads it, so
 * executeBindings has nothing to apply.
 */
public class FragmentDownloadBindingImpl extends FragmentDownloadBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings. The root has no entry and
     * always takes slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.llSagment, 2);
        sViewsWithIds.put(R.id.btnDownloaded, 3);
        sViewsWithIds.put(R.id.btnDownloading, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 6: the root plus the five id-mapped views. There are no includes, so
        // null is passed in their place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, btnDownloaded was put at 3 and is
        // read from bindings[3].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can later be found from that view.
        setRootTag(root);
        // Raises the constant-bindings bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set. Bit 0x1, for downloadMedia, is never raised anywhere in this
                // class.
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
        // 13 is the downloadMedia variable id.
        if (13 == variableId) {
            setDownloadMedia((com.privatix.flow.presentation.download.DownloadSongAdapter) variable);
        }
        else {
            // Any other id returns false and leaves the adapter unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadMedia(@Nullable com.privatix.flow.presentation.download.DownloadSongAdapter DownloadMedia) {
        // Only stores the value. It sets no dirty bit and does not call requestRebind, so
        // hasPendingBindings is unaffected.
        this.mDownloadMedia = DownloadMedia;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
