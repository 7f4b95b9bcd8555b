/*
 * Binds the fragment_all_artist layout, which has no variables and no observed fields. Its only
 * work is a full rebind that gives the toolbar a black5 background and passes R.string.all_artist
 * to HashCombiner.setTitle. The constructor maps two view slots, clears their tags, registers the
 * root and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags and applies the toolbar values only if 0x1 was set.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privatix.flow.R;

import unnamed.HashCombiner;

public class FragmentAllArtistBindingImpl extends FragmentAllArtistBinding  {

    public FragmentAllArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentAllArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            );
        this.llToolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there are no observer slots, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit triggers work, so passes without a preceding invalidateAll
        // leave the toolbar untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            this.llToolbar.setContainerBackgroundColor(getColorFromResource(this.llToolbar, R.color.black5));
            HashCombiner.setTitle(this.llToolbar, R.string.all_artist);
        }
    }
    // dirty flag; 0x1L requests the full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
