/*
 * Binds the add-song-by-artist-album layout. On a full invalidate it fills the included
 * empty-state binding with fixed album texts and an icon, and sets the toolbar background colour.
 * Whenever the adapter variable changes, it puts the adapter on the album list. The included
 * binding is registered as a contained binding and receives the same invalidate and lifecycle
 * owner, so its pending work runs inside this object's executeBindings.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.common.adapter.VerticalAlbumAdapter;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public class ActivityAddSongByArtistAlbumBindingImpl extends ActivityAddSongByArtistAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 binding slots: the root in slot 0 includes item_empty_state, whose binding goes in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_state"},
            new int[] {3},
            new int[] {R.layout.item_empty_state});
        // Views without bound expressions, mapped by id to slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvArtistName, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.edInput, 7);
        sViewsWithIds.put(R.id.ivClear, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
    }
    /**
     * The bits are 0x1 for the empty-state binding changed, 0x2 for the adapter replaced and 0x4
     * for a full invalidate. The initial -1 marks everything dirty until invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddSongByArtistAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddSongByArtistAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 stands for the included empty-state binding, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (View) bindings[5]
            , (ItemEmptyStateBinding) bindings[3]
            , (FrameLayout) bindings[6]
            , (ItemLagacyXToolbar) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Makes this object the parent of the included binding, so the include's rebind requests
        // go through this binding.
        setContainedBinding(this.llEmptyState);
        this.llToolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvAlbum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 drives the fixed resource values, so they are set once per full
                // invalidate and not on adapter changes.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so all its fields are applied again after this pass
        // hands it new values.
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
        // Pending work in the include also counts, because executeBindings runs it.
        if (llEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "albumAdpater" variable
        if (3 == variableId) {
            setAlbumAdpater((VerticalAlbumAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumAdpater(@Nullable VerticalAlbumAdapter AlbumAdpater) {
        this.mAlbumAdpater = AlbumAdpater;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmptyState((ItemEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmptyState(ItemEmptyStateBinding LlEmptyState, int fieldId) {
        // fieldId 0 means the included binding as a whole changed; other property ids are ignored.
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
        // Takes a snapshot and clears the flags under the lock; bits set in the meantime start
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerticalAlbumAdapter albumAdpater = mAlbumAdpater;
        // Runs only on a full invalidate, because the strings, icon and colour come from resources
        // and depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llEmptyState.setDescription(getRoot().getResources().getString(R.string.empty_album_list_subtitle));
            this.llEmptyState.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_empty_album));
            this.llEmptyState.setTitle(getRoot().getResources().getString(R.string.empty_album_list_title));
            this.llToolbar.setContainerBackgroundColor(ViewDataBinding.getColorFromResource(llToolbar, R.color.black5));
        }
        // 0x6 covers a new adapter or a full invalidate. Setting the same adapter again still
        // calls setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvAlbum.setAdapter(albumAdpater);
        }
        // Runs after the setters above, so the include binds the title, description and icon it
        // was just given.
        executeBindingsOn(llEmptyState);
    }
}
