/*
 * Binds the album grid layout: it owns the included empty-state binding and pushes the album
 * adapter into the RecyclerView. mDirtyFlags carries three bits: 0x1 when the included binding
 * reports a change, 0x2 when the adapter is set, and 0x4 for the fixed values. executeBindings
 * reads these bits once to decide what to rebind. The included binding is invalidated, checked for
 * pending work and given the lifecycle owner together with this one. executeBindingsOn runs its
 * pass after this one's.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.privatix.flow.R;

public class FragmentVerticalAlbumGridBindingImpl extends FragmentVerticalAlbumGridBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array. The include sits directly under the root at slot 0,
        // and its binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_state"},
            new int[] {3},
            new int[] {R.layout.item_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.edInput, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
    }

    public FragmentVerticalAlbumGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerticalAlbumGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for one observed field. onFieldChange handles it as
        // localFieldId 0 and casts it to the included empty-state binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.privatix.flow.databinding.ItemEmptyStateBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.llEmptyState);
        this.llToolbar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rvAlbum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit for the fixed strings, icon and toolbar color. Because
                // 0x4 lies inside the 0x6 mask, the adapter is also reapplied on the next pass.
                mDirtyFlags = 0x4L;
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
        if (llEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the albumAdpater variable
        if (3 == variableId) {
            setAlbumAdpater((com.privatix.flow.common.adapter.VerticalAlbumAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumAdpater(@Nullable com.privatix.flow.common.adapter.VerticalAlbumAdapter AlbumAdpater) {
        this.mAlbumAdpater = AlbumAdpater;
        synchronized(this) {
            // ORs in 0x2 so flags already waiting are kept. For example, 0x4 | 0x2 = 0x6 still
            // applies the fixed values as well as the adapter.
            mDirtyFlags |= 0x2L;
        }
        // Id 3 matches setVariable, so observers of the albumAdpater property are told of the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // Bit 0x1 makes hasPendingBindings report true. No branch in executeBindings tests it,
            // because executeBindingsOn runs the included binding's own pass every time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.common.adapter.VerticalAlbumAdapter albumAdpater = mAlbumAdpater;

        if ((dirtyFlags & 0x4L) != 0) {
            this.llEmptyState.setDescription(getRoot().getResources().getString(R.string.empty_album_list_subtitle));
            this.llEmptyState.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_empty_album));
            this.llEmptyState.setTitle(getRoot().getResources().getString(R.string.empty_album_list_title));
            this.llToolbar.setContainerBackgroundColor(getColorFromResource(this.llToolbar, R.color.black5));
        }
        // Example: after only setAlbumAdpater the flags are 0x2. Then 0x2 & 0x4 skips the fixed
        // values, and 0x2 & 0x6 resets the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvAlbum.setAdapter(albumAdpater);
        }
        // Runs the included binding's own pass after its description, icon and title have been set
        // above.
        executeBindingsOn(llEmptyState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmptyState
        flag 1 (0x2L): albumAdpater
        flag 2 (0x4L): null
    flag mapping end*/
}
