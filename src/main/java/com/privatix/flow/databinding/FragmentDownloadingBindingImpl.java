/*
 * Builds the downloading-screen binding by mapping the root, an included empty-state layout and a
 * list into a three-slot array. On the first pass it fills the empty state with the downloading
 * title, subtitle and placeholder icon. mDirtyFlags carries two bits: invalidateAll sets the
 * constant bit, and a whole-object change in the included binding sets the other. executeBindings
 * clears both under the lock, applies the strings only for the constant bit, and then always runs
 * the nested binding. The lifecycle owner, invalidation and pending checks are forwarded to the
 * included binding.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.BR;
import com.privatix.flow.R;

public class FragmentDownloadingBindingImpl extends FragmentDownloadingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the included empty state and 2 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits directly inside the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_state"},
            new int[] {1},
            new int[] {R.layout.item_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no expressions, so it is only looked up by id, into slot 2.
        sViewsWithIds.put(R.id.rvDownloading, 2);
    }

    public FragmentDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0.
        super(bindingComponent, root, 1
            , (com.privatix.flow.databinding.ItemEmptyStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the nested binding so that its rebinds run through this one.
        setContainedBinding(this.llEmptyState);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending change bit is dropped. Each pass
                // still runs the nested binding, so its own changes are applied.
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
        // Pending work inside the included layout also counts.
        if (llEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, yet any id is reported as accepted and its value is discarded.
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
        // Only a BR._all change marks this binding dirty. Any other field id returns false.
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
        // Snapshot and reset happen under the lock, so changes that arrive mid-bind set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, for example after the constructor's invalidateAll. A pass
            // triggered only by the 0x1 change bit skips these three calls.
            this.llEmptyState.setDescription(getRoot().getResources().getString(R.string.empty_downloading_subtitle));
            this.llEmptyState.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_empty_downloading));
            this.llEmptyState.setTitle(getRoot().getResources().getString(R.string.empty_downloading_title));
        }
        // Runs the included binding after its values are set, so they take effect in the same
        // pass.
        executeBindingsOn(llEmptyState);
    }
    // bit 0x1: llEmptyState changed; bit 0x2: constant bindings pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
