/*
 * Concrete binding for dialog_message: one mapBindings pass over a 12-slot array finds the root
 * and eleven id-tagged views, which the constructor casts into the parent's fields. The layout has
 * no variables, so its only state is a single dirty flag. invalidateAll sets it in the
 * constructor, and executeBindings clears it without applying anything to the views.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.privatix.flow.R;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 11, leaving slot 0 for the root ConstraintLayout; the mapBindings
        // count of 12 must grow if an id is added here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInformation, 1);
        sViewsWithIds.put(R.id.tvInfoTitle, 2);
        sViewsWithIds.put(R.id.tvInfoDescription, 3);
        sViewsWithIds.put(R.id.tvInfoSubtitle1, 4);
        sViewsWithIds.put(R.id.tvInfoSubtitle2, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
        sViewsWithIds.put(R.id.ivSuccessConffetei, 11);
    }

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the parent constructor, not the slots: btnCancel is slot 9 and btnClose
        // slot 10, yet they come first, while tvTitle is slot 7 and comes last. Each cast must
        // name the type of the view at that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root has no field, so its layout tag is cleared via bindings[0] just above;
        // setRootTag now records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    // dirty flag
    public long pendingFlags = -1L;
}
