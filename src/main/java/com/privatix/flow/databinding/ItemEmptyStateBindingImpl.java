/*
 * Pushes three optional values into the empty-state views, tracking changes with dirty bits. Each
 * setter stores its value, sets its bit, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and updates only the
 * views whose bit, or the full-rebind bit, is set. The constructor calls invalidateAll, so the
 * first pass writes every view even if no setter ran, using nulls in that case.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the icon, title and description variables into the empty-state views. Bits of mDirtyFlags:
 * 0x1 description, 0x2 icon, 0x4 title, 0x8 full rebind.
 */
public class ItemEmptyStateBindingImpl extends ItemEmptyStateBinding  {

    /**
     * No view here is looked up by id. mapBindings places all four views through their binding
     * tags, which the constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at 0, then the icon, the title and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read. setRootTag then tags the root so the
        // binding can be recovered from that view.
        this.ivEmpty.setTag(null);
        this.llEmptyPlaylist.setTag(null);
        this.tvEmptyPlaylistDescription.setTag(null);
        this.tvEmptyPlaylistTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Every mask in executeBindings
                // includes 0x8, so this bit alone selects all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is description, 19 icon and 42 title; any other id is reported as not set.
        if (12 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // Only the bit update is locked. executeBindings reads mDescription after releasing its
        // lock, so it binds whatever value is current at that moment.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 12 is the same id that setVariable accepts for description, so listeners and
        // setVariable refer to the same property.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed inside the lock. A setter that runs during the bind therefore
            // sets a fresh bit, which leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;

        // 0xa means icon (0x2) or full rebind (0x8). For example, after only setTitle the flags
        // are 0x4: 0x4 & 0xa is 0, so the image is left alone, while 0x4 & 0xc is nonzero, so only
        // the title is written.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmpty, icon);
        }
        // 0x9 means description (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyPlaylistDescription, description);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyPlaylistTitle, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): icon
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
