/*
 * Binds a horizontal album row layout to two values: an adapter that goes into the RecyclerView
 * and a category title that goes into a text view. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and writes
 * only the views whose bits are set. The constructor maps the inflated views once, clears their
 * binding tags and calls invalidateAll, so the first pass writes both views.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public class LayoutHorizontalAlbumViewBindingImpl extends LayoutHorizontalAlbumViewBinding {

    /**
     * Puts the two views that have ids but no binding tags into slots 3 and 4 of the bindings
     * array. The root is at slot 0 and the tagged views are at slots 1 and 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMarginView, 3);
        sViewsWithIds.put(R.id.tvViewAllLatestAlbums, 4);
    }

    // 0x1: adapter, 0x2: categoryTitle, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public LayoutHorizontalAlbumViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views from the layout. The slot numbers fixed here decide the casts in the
        // private constructor, so the two must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            null, sViewsWithIds));
    }

    private LayoutHorizontalAlbumViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((android.widget.FrameLayout) bindings[3]),
            ((androidx.recyclerview.widget.RecyclerView) bindings[2]),
            ((androidx.appcompat.widget.AppCompatTextView) bindings[1]),
            ((androidx.appcompat.widget.AppCompatTextView) bindings[4])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvAlbum.setTag(null);
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-rebind bit alone, which both
        // masks in executeBindings match.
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
        // Any id other than 1 or 8 leaves the state untouched and returns false.
        if (1 == variableId) {
            setAdapter((com.privatix.flow.common.adapter.HorizontalMediaItemAdapter) variable);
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
    public void setAdapter(@Nullable com.privatix.flow.common.adapter.HorizontalMediaItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during the view
        // writes sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.common.adapter.HorizontalMediaItemAdapter adapter = mAdapter;
        java.lang.String categoryTitle = mCategoryTitle;
        // The 0x5 mask matches the adapter bit or the full-rebind bit. After only setCategoryTitle
        // the flags are 0x2, so this step is skipped and only the title is written.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvAlbum.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, categoryTitle);
        }
    }
}
