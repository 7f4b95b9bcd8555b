/*
 * Binds the vertical song fragment layout and keeps the clear-search button in step with the view
 * model's search text. mapBindings fills 9 slots: the root, ivClear and toolbar are found by tag,
 * the empty-state include is in slot 3, and five views are found by id. Two local fields are
 * observed: the included binding (0, flag 0x1) and vm.searchQuery (1, flag 0x2). Setting vm flags
 * 0x4, and invalidateAll flags 0x8. executeBindings recomputes visibility whenever any of 0x2, 0x4
 * or 0x8 is set, and reloads the fixed empty-state resources only on 0x8.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class FragmentVerticalSongBindingImpl extends FragmentVerticalSongBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots; the include hangs under root slot 0 and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_state"},
            new int[] {3},
            new int[] {R.layout.item_empty_state});
        // ivClear is absent because an expression drives it, so it is found by tag in slot 2
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.edInput, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.rvSongs, 7);
        sViewsWithIds.put(R.id.overlayBlur, 8);
    }

    public FragmentVerticalSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns the array that the private constructor casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerticalSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the include and slot 1 for the search-query
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.privatix.flow.databinding.ItemEmptyStateBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tagged views have their binding tags cleared once mapping is done.
        this.ivClear.setTag(null);
        setContainedBinding(this.llEmptyState);
        this.llRootContainer.setTag(null);
        this.llToolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the fixed resources and the first visibility are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone still falls inside the 0xe mask used in executeBindings, so a full
                // invalidate also recomputes the clear button.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included binding also counts as pending here.
        if (llEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 46 is vm. Other ids leave the binding unchanged and return false, so the
        // caller can tell the variable was not accepted.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.tracks.TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.tracks.TrackViewModel Vm) {
        // The model is stored before the flag is set, so a pass started by the rebind request
        // reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of this binding that vm changed, and only then schedules the
        // rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner matters here: the search-query LiveData registered in executeBindings is only
        // observed while a lifecycle owner is set.
        llEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                // Local field 1 is whatever LiveData executeBindings last registered; its changes
                // mark 0x2.
                return onChangeVmSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 0 :
                return onChangeLlEmptyState((com.privatix.flow.databinding.ItemEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQuery, int fieldId) {
        // fieldId 0 means the LiveData value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEmptyState(com.privatix.flow.databinding.ItemEmptyStateBinding LlEmptyState, int fieldId) {
        if (fieldId == 0) {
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
        // The defaults make a missing model or query count as "not empty". Traced: vm null gives
        // vmSearchQuery null and vmSearchQueryEmpty false, so ivClear is VISIBLE. A query value of
        // "" gives true, so it is GONE.
        java.lang.String vmSearchQueryGetValue = null;
        int ivClearVisibility = 0;
        boolean vmSearchQueryEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQuery = null;
        com.privatix.flow.presentation.tracks.TrackViewModel vm = mVm;

        // 0xe is 0x2 | 0x4 | 0x8: the query changed, vm was replaced, or a full invalidate
        // happened.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.searchQuery
                    vmSearchQuery = vm.getSearchQuery();
                }
                // Moves observation of field 1 to the current model's LiveData and drops the
                // previous one. A null value leaves field 1 with nothing observed.
                updateLiveDataRegistration(1, vmSearchQuery);


                if (vmSearchQuery != null) {
                    // read vm.searchQuery.getValue()
                    vmSearchQueryGetValue = vmSearchQuery.getValue();
                }


                if (vmSearchQueryGetValue != null) {
                    // read vm.searchQuery.getValue().empty
                    vmSearchQueryEmpty = vmSearchQueryGetValue.isEmpty();
                }
            // Records the chosen branch in bits 0x10 or 0x20 of the local copy only; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmSearchQueryEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the clear button is hidden only when the query is empty
            ivClearVisibility = ((vmSearchQueryEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same mask as the computation, so visibility is only written when it was
            // recomputed.
            this.ivClear.setVisibility(ivClearVisibility);
        }
        // Only invalidateAll sets 0x8, so these resource lookups run once per full refresh, not on
        // every query change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llEmptyState.setDescription(getRoot().getResources().getString(R.string.empty_songs_list_subtitle));
            this.llEmptyState.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_song));
            this.llEmptyState.setTitle(getRoot().getResources().getString(R.string.empty_songs_list_title));
            // safeUnbox maps a null colour to 0.
            this.llToolbar.setContainerBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(getColorFromResource(llToolbar, R.color.transparent)));
        }
        // Flushes the include after its title, icon and description are set, so it draws the new
        // values.
        executeBindingsOn(llEmptyState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmptyState
        flag 1 (0x2L): vm.searchQuery
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.searchQuery.getValue() is not empty
        flag 5 (0x20L): vm.searchQuery.getValue() is empty
    flag mapping end*/
}
