/*
 * Binds a screen of downloaded items: it maps the root, a scroll container, an included
 * empty-state binding and the filter, song, artist, album and playlist sections, and fills the
 * empty state with fixed strings and an icon. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the included binding, and executeBindings always runs it
 * last, so callers deal only with this outer binding.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.BR;
import com.privatix.flow.R;

public class FragmentDownloadCompletedBindingImpl extends FragmentDownloadCompletedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots: root 0, content container 1, included empty state 2, the rest found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include belongs to the root (slot 0), and its binding lands in slot 2, inflated from
        // item_empty_state; that is why the id slots skip 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_state"},
            new int[] {2},
            new int[] {R.layout.item_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.rvFilterComplete, 3);
        sViewsWithIds.put(R.id.tvSongs, 4);
        sViewsWithIds.put(R.id.tvSongsShowMore, 5);
        sViewsWithIds.put(R.id.rvSongs, 6);
        sViewsWithIds.put(R.id.tvArtists, 7);
        sViewsWithIds.put(R.id.tvArtistShowMore, 8);
        sViewsWithIds.put(R.id.rvArtist, 9);
        sViewsWithIds.put(R.id.tvAlbums, 10);
        sViewsWithIds.put(R.id.tvAlbumsShowMore, 11);
        sViewsWithIds.put(R.id.rvAlbum, 12);
        sViewsWithIds.put(R.id.tvDownloadedPlaylist, 13);
        sViewsWithIds.put(R.id.tvDownloadedPlaylistShowMore, 14);
        sViewsWithIds.put(R.id.rvPlaylist, 15);
    }

    public FragmentDownloadCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, are filled through both the include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included empty state is local field 0.
        // Slot 0, the root, becomes llRootContainer.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.privatix.flow.databinding.ItemEmptyStateBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included binding as contained by this one, so its changes come back
        // through onFieldChange as local field 0.
        setContainedBinding(this.llEmptyState);
        this.llRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the constant empty-state text and icon; the included binding
                // is invalidated too, so its own views refresh.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (llEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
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
        // Only a whole-object change (BR._all) sets 0x1; any other property id is ignored and
        // returns false. Bit 0x1 alone does not re-run the constant setters; it only leads to a
        // pass that reaches executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The setters run only when 0x2 is set, which happens after invalidateAll. Example: with
        // flags 0x2, title, description and icon are set; with only 0x1, they are skipped and
        // control goes straight to the included binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llEmptyState.setDescription(getRoot().getResources().getString(R.string.empty_download_list_subtitle));
            this.llEmptyState.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_empty_downloaded));
            this.llEmptyState.setTitle(getRoot().getResources().getString(R.string.empty_download_list_title));
        }
        // Runs whatever the included binding has pending, whether or not either flag was set.
        executeBindingsOn(llEmptyState);
    }
    // bit 0x1: llEmptyState changed; bit 0x2: constant bindings pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
