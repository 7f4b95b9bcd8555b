/*
 * Binds the song-details item layout by turning the inflated view tree into a four-slot bindings
 * array and passing the views to the base class. It attaches an included empty-state binding and,
 * on the first pass, fills it with fixed song-list title, subtitle and icon. Dirty bits in
 * mDirtyFlags drive the work: invalidateAll sets the constant bit, and executeBindings takes and
 * clears all bits under the lock, then applies the strings only if that bit was set. Changes
 * reported by the included binding set a second bit, which makes hasPendingBindings true; each
 * pass then re-runs the nested binding.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.BR;
import com.privatix.flow.R;

public class FragmentDownloadSongDetailsItemBindingImpl extends FragmentDownloadSongDetailsItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the four slots of the bindings array. setIncludes(1, ...) places the include
        // inside slot 1 (llSongContainer) and stores its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty_state"},
            new int[] {2},
            new int[] {R.layout.item_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvSongs has no expressions, so it is only looked up by id, into slot 3.
        sViewsWithIds.put(R.id.rvSongs, 3);
    }

    public FragmentDownloadSongDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 following the tables above: 0 is the root, 1 the song
        // container, 2 the included empty state and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadSongDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, which is what
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.privatix.flow.databinding.ItemEmptyStateBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the nested binding so that its rebinds run through this one.
        setContainedBinding(this.llEmptyState);
        this.llRootContainer.setTag(null);
        this.llSongContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until this call mDirtyFlags holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped and only the
                // constant bit remains.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout also counts as pending here.
        if (llEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout declares no variables, yet every id is reported as accepted and the
            // value is discarded.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        llEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmptyState((com.privatix.flow.databinding.ItemEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmptyState(com.privatix.flow.databinding.ItemEmptyStateBinding LlEmptyState, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Any specific field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Strings are resolved from the root's resources each time the constant bit is set.
            this.llEmptyState.setDescription(getRoot().getResources().getString(R.string.empty_songs_list_subtitle));
            this.llEmptyState.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_song));
            this.llEmptyState.setTitle(getRoot().getResources().getString(R.string.empty_songs_list_title));
        }
        // The nested binding runs after its values are set, so they take effect in this same pass.
        executeBindingsOn(llEmptyState);
    }
    // bit 0x1: llEmptyState changed; bit 0x2: constant bindings pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
