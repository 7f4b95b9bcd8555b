/*
 * Drives the horizontal artist row: an ArtistHorizontalAdapter goes into rvArtist and a category
 * title goes into tvAlbumTitle. The setters and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings snapshots the bits, clears them, and writes only the views
 * whose masks match. The constructor casts the mapped views into the parent's fields, clears their
 * binding tags, records the binding on the root and forces a full first pass.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter;

public class LayoutHorizontalArtistViewBindingImpl extends LayoutHorizontalArtistViewBinding {

    /**
     * Gives the margin view and the view-all text slots 3 and 4. These views have no bindings and
     * are reached only by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMarginView, 3);
        sViewsWithIds.put(R.id.tvViewAllLatestAlbums, 4);
    }

    // 0x1: adapter, 0x2: categoryTitle, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public LayoutHorizontalArtistViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            null, sViewsWithIds));
    }

    private LayoutHorizontalArtistViewBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((FrameLayout) bindings[3]),
            ((RecyclerView) bindings[2]),
            ((AppCompatTextView) bindings[1]),
            ((AppCompatTextView) bindings[4])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the bound views after mapping, so the tags are not read as
        // bindings a second time.
        this.rvArtist.setTag(null);
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first executeBindings writes both the adapter and the title
        // even if no setter has run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 1 to the adapter and id 8 to the title. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setAdapter((ArtistHorizontalAdapter) variable);
        }
        else if (8 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ArtistHorizontalAdapter Adapter) {
        this.mAdapter = Adapter;
        // The flags are ORed, so repeated calls before a rebind merge into one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistHorizontalAdapter adapter = mAdapter;
        String categoryTitle = mCategoryTitle;
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvArtist.setAdapter(adapter);
        }
        // After only setAdapter the flags are 0x1, and 0x1 & 0x6 is 0, so the title is not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlbumTitle, categoryTitle);
        }
    }
}
