/*
 * Binds the vertical artist-circle fragment layout to typed fields, then fills the included
 * empty-state block and the toolbar colour from fixed resources. The static tables tell
 * mapBindings which of 8 slots each view or include goes into. The private constructor casts those
 * slots into the base-class fields and schedules the first pass. Bit 0x2, set by invalidateAll,
 * makes executeBindings apply the resources. Bit 0x1 is set when the included empty-state binding
 * reports a change. That binding is observed as local field 0, and its pending work is flushed at
 * the end of every pass.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class FragmentVerticalArtistCircleBindingImpl extends FragmentVerticalArtistCircleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; the include sits under root slot 0, and its binding is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_state"},
            new int[] {2},
            new int[] {R.layout.item_empty_state});
        // Views found only by id go into slots 3 to 7. Slots 0 and 1 (root and toolbar) are not
        // listed; they are found by tag, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.edInput, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.rvArtist, 7);
    }

    public FragmentVerticalArtistCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerticalArtistCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the included binding. The
        // casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.privatix.flow.databinding.ItemEmptyStateBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registering the include lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.llEmptyState);
        // Binding tags are only needed while mapping, so they are cleared here to free the views'
        // tags.
        this.llToolbar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass so the fixed resources are applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces the initial all-ones value and any pending 0x1
        // with just the full-refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is refreshed too, so its own pending work is redone in the next
        // pass.
        llEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (llEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding can observe lifecycle-aware data as well.
        llEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmptyState((com.privatix.flow.databinding.ItemEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmptyState(com.privatix.flow.databinding.ItemEmptyStateBinding LlEmptyState, int fieldId) {
        // fieldId 0 stands for a change to the whole included binding; other ids are not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit reloads resources. A pass caused only by 0x1 skips straight to
        // the nested flush.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llEmptyState.setDescription(getRoot().getResources().getString(R.string.empty_followed_artist_subtitle));
            this.llEmptyState.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_empty_artist));
            this.llEmptyState.setTitle(getRoot().getResources().getString(R.string.empty_followed_artist_title));
            // safeUnbox turns a null colour into 0.
            this.llToolbar.setContainerBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(getColorFromResource(llToolbar, R.color.black5)));
        }
        // Runs after this binding's own assignments, so the include draws with the title, icon and
        // description just set.
        executeBindingsOn(llEmptyState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
