/*
 * Gives the webview screen's binding a single job: setting the toolbar's background to the
 * transparent color resource. It has no variables and observes no fields. invalidateAll sets bit
 * 0x1 and schedules a rebind, and executeBindings takes and clears that bit, so the color is
 * applied once per invalidation.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ActivityAppWebviewBindingImpl extends ActivityAppWebviewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 hold views with ids but no expressions; slot 0 is the root and slot 1 the
        // toolbar, which has a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgress, 2);
        sViewsWithIds.put(R.id.llWebview, 3);
        sViewsWithIds.put(R.id.tvLogs, 4);
        sViewsWithIds.put(R.id.llProgressLoading, 5);
    }
    // dirty flags: bit 0 static values
    public long mDirtyFlags = -1L;

    public ActivityAppWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots and no included layouts, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAppWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used during mapping on the two views handled by expressions.
        this.llRootContainer.setTag(null);
        this.llToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding uses.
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
        // Looks up the transparent color through the toolbar view each time the static bit is set,
        // then applies it as the container background.
        if ((dirtyFlags & 0x1L) != 0) {
            this.llToolbar.setContainerBackgroundColor(getColorFromResource(this.llToolbar, R.color.transparent));
        }
    }
}
