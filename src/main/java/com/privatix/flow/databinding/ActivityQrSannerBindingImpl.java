/*
 * Concrete binding for the QR scanner layout. It finds the root and ten views and hands the ten to
 * the base class. The layout has no variables or bound expressions, so its binding state is a
 * single dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public class ActivityQrSannerBindingImpl extends ActivityQrSannerBinding  {

    /**
     * Every view except the root is located by id here, into slots 1 to 10; slot 0 is the root,
     * giving 11 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.scannerFrame, 2);
        sViewsWithIds.put(R.id.scanner_view, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.llGallery, 6);
        sViewsWithIds.put(R.id.llFlashlightToggle, 7);
        sViewsWithIds.put(R.id.icFlashLight, 8);
        sViewsWithIds.put(R.id.tvFlashLightToggle, 9);
        sViewsWithIds.put(R.id.btnRedeem, 10);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true from creation; the constructor's
     * invalidateAll then sets it to 0x1.
     */
    public long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        // this layout has no bound expressions; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityQrSannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root, using sViewsWithIds for slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityQrSannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed values, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0

            , (MaterialButton) bindings[10]

            , (Guideline) bindings[4]

            , (AppCompatImageView) bindings[8]

            , (LinearLayoutCompat) bindings[7]

            , (LinearLayoutCompat) bindings[6]

            , (FrameLayout) bindings[2]

            , (CodeScannerView) bindings[3]

            , (AppCompatTextView) bindings[5]

            , (AppCompatTextView) bindings[9]

            , (AppCompatTextView) bindings[1]

        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the single bit and requests the first pass, which only clears it.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }
}
