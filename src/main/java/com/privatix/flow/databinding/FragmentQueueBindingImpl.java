/*
 * Connects the queue screen layout to its bindings; the included item_song_row layout becomes the
 * nested ItemSongRowBinding, which is this binding's only observed field. This binding has no
 * variables or expressions of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mostly forward to the nested binding. A change the nested binding reports
 * arrives through onFieldChange and sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class FragmentQueueBindingImpl extends FragmentQueueBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout includes for 12 slots; setIncludes below says the view in slot 1 contains
        // item_song_row, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_song_row"},
            new int[] {2},
            new int[] {com.privatix.flow.R.layout.item_song_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 3 to 11; slot 0 is the root, slot 1 the inner
        // container and slot 2 the included row.
        sViewsWithIds.put(R.id.llQueueContainer, 3);
        sViewsWithIds.put(R.id.llPlaylistContainer, 4);
        sViewsWithIds.put(R.id.llYourQueueSection, 5);
        sViewsWithIds.put(R.id.tvClearQueue, 6);
        sViewsWithIds.put(R.id.rvQueue, 7);
        sViewsWithIds.put(R.id.llQueue, 8);
        sViewsWithIds.put(R.id.tvComingNext, 9);
        sViewsWithIds.put(R.id.rvComingNext, 10);
        sViewsWithIds.put(R.id.llEmptyQueue, 11);
    }

    public FragmentQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the nested song row binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.privatix.flow.databinding.ItemSongRowBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers the nested binding as observed field 0, which is why its changes reach
        // onFieldChange.
        setContainedBinding(this.llCurrentPlayingSong);
        this.llRootContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; it is assigned rather than ORed, replacing any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its own views are rebound in the next pass.
        llCurrentPlayingSong.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // clear.
        if (llCurrentPlayingSong.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to set: the method stores nothing and returns true for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        llCurrentPlayingSong.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCurrentPlayingSong((com.privatix.flow.databinding.ItemSongRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCurrentPlayingSong(com.privatix.flow.databinding.ItemSongRowBinding LlCurrentPlayingSong, int fieldId) {
        // Only field id 0 sets bit 0; any other id leaves the flags as they are and returns false.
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
        // This binding has no expressions, so clearing the flags and then running the nested
        // binding is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings within this pass.
        executeBindingsOn(llCurrentPlayingSong);
    }
    // dirty flag
    // bit 0: llCurrentPlayingSong, bit 1: invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
