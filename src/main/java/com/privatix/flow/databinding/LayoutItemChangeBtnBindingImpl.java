/*
 * Connects the change-button item layout to two strings that go into tvDescription and tvTitle,
 * while tvChange is only located and never written. Each setter stores its string, sets a bit and
 * requests a rebind. executeBindings takes and clears the bits and calls setText only on the text
 * views whose masks match. The constructor maps four views, clears their binding tags and forces a
 * full first pass.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public class LayoutItemChangeBtnBindingImpl extends LayoutItemChangeBtnBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvChange has an id but no binding tag, so this entry places it in slot 3.
        sViewsWithIds.put(R.id.tvChange, 3);
    }

    // 0x1: itemDescription, 0x2: itemTitle, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public LayoutItemChangeBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the tagged title and description at 1 and 2, and tvChange at
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            null, sViewsWithIds));
    }

    private LayoutItemChangeBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // tvChange is found only by id, so it gets no setTag(null) below and no binding.
        super(bindingComponent, root, 0, ((androidx.appcompat.widget.AppCompatTextView) bindings[3]),
            ((androidx.appcompat.widget.AppCompatTextView) bindings[2]),
            ((androidx.appcompat.widget.AppCompatTextView) bindings[1])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x4, which both masks match, so the first pass fills
        // both texts.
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
        // Id 26 goes to the description and id 27 goes to the title. Any other id returns false.
        if (26 == variableId) {
            setItemDescription((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDescription(@Nullable java.lang.String ItemDescription) {
        this.mItemDescription = ItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 26 before the view is rebound.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during the writes set a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = mItemDescription;
        java.lang.String itemTitle = mItemTitle;
        // Mask 0x5 is the description bit or the full-rebind bit. With flags 0x2 only tvTitle is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
