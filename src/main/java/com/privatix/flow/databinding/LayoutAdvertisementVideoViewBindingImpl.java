/*
 * Fills the advertisement video binding from a view tree. mapBindings walks the tree and puts each
 * view into the array slot that the static id table gives it. The private constructor casts the
 * slots into the abstract class's fields and wraps the included skip layout in its own binding. No
 * variables are declared, so invalidateAll only sets the dirty flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class LayoutAdvertisementVideoViewBindingImpl extends LayoutAdvertisementVideoViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 2 to 9. Slot 0 is the root ConstraintLayout and slot 1 a
        // LinearLayoutCompat without an id; mapBindings finds both by their layout tags, so the
        // array size it receives must be 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAdvertisementSkipView, 2);
        sViewsWithIds.put(R.id.llVideoView, 3);
        sViewsWithIds.put(R.id.llAdvertisementSkip, 4);
        sViewsWithIds.put(R.id.tvSkipAdvertisementCount2, 5);
        sViewsWithIds.put(R.id.llActionsContainer, 6);
        sViewsWithIds.put(R.id.tvAdvertisementTitle, 7);
        sViewsWithIds.put(R.id.tvAdvertisementDescription, 8);
        sViewsWithIds.put(R.id.llLearnMore, 9);
    }

    public LayoutAdvertisementVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutAdvertisementVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The skip layout included at slot 2 is wrapped by LayoutSkipAdvertistmentBinding.bind
        // when that view is present, and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (bindings[2] != null) ? com.privatix.flow.databinding.LayoutSkipAdvertistmentBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.dalbera.media.ui.widget.VideoView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        // Ties this binding to the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables to track separately.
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
            // Takes any variable id and returns true without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
