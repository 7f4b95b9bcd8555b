/*
 * Wires the ringtone menu layout to its binding. A static table gives each view a slot in a
 * 12-entry array, and the constructor fills that array from the view tree and hands the views to
 * the superclass. Rebinding is driven by mDirtyFlags: invalidateAll sets bit 0x1, and
 * executeBindings takes and clears the bits, then fills the nested empty-state binding's title,
 * subtitle and icon. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to that nested binding.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class FragmentRingtuneMenuBtsBindingImpl extends FragmentRingtuneMenuBtsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the empty-state frame, 2 the included item_empty_state
        // binding placed inside slot 1, and 3 to 11 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty_state"},
            new int[] {2},
            new int[] {com.privatix.flow.R.layout.item_empty_state});
        // mapBindings puts each found view at the slot given here, and the private constructor
        // reads the views back by the same indices, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.llContainer, 3);
        sViewsWithIds.put(com.privatix.flow.R.id.tvSongName, 4);
        sViewsWithIds.put(com.privatix.flow.R.id.tvArtistName, 5);
        sViewsWithIds.put(com.privatix.flow.R.id.vLine, 6);
        sViewsWithIds.put(com.privatix.flow.R.id.lnProgress, 7);
        sViewsWithIds.put(com.privatix.flow.R.id.rvRingTunes, 8);
        sViewsWithIds.put(com.privatix.flow.R.id.llProgressBar, 9);
        sViewsWithIds.put(com.privatix.flow.R.id.btnSetRingTune, 10);
        sViewsWithIds.put(com.privatix.flow.R.id.btnClose, 11);
    }

    @Nullable
    public final com.privatix.flow.databinding.ItemEmptyStateBinding emptyStateBinding;

    public FragmentRingtuneMenuBtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRingtuneMenuBtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.llEmptyState.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.emptyStateBinding = (com.privatix.flow.databinding.ItemEmptyStateBinding) bindings[2];
        setContainedBinding(this.emptyStateBinding);
        setRootTag(root);
        // A full invalidation at the end lets the first executeBindings fill the empty state even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so its own work runs when executeBindingsOn
        // reaches it.
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. An invalidation that lands after the copy
        // sets new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only one tested. It covers the fixed empty-state texts and icon, which
        // are reloaded from resources on each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.emptyStateBinding.setDescription(getRoot().getResources().getString(R.string.empty_ringtune_subtitle));
            this.emptyStateBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_empty_ringtune));
            this.emptyStateBinding.setTitle(getRoot().getResources().getString(R.string.empty_ringtune_title));
        }
        // Runs after the nested variables are set above, so the nested binding applies them in
        // this same pass.
        executeBindingsOn(emptyStateBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
