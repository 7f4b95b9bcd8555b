/*
 * Keeps the clear icon of the explore-artists screen in step with the view model's search query:
 * the icon shows while the query has text and hides when it is empty. Changes arrive by three
 * paths: a new view model, a change of the observed query LiveData, or a full invalidation. Each
 * sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step, re-registers the LiveData observer and sets the
 * icon's visibility.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel;

public class FragmentExploreArtistsBindingImpl extends FragmentExploreArtistsBinding {

    /**
     * Maps layout view ids to their slots in the bindings array; slots 0 and 1 are not listed, and
     * the constructor reads them as the container and the clear icon.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.tvExploreArtistTitle, 2);
        sViewsWithIds.put(com.privatix.flow.R.id.llSearch, 3);
        sViewsWithIds.put(com.privatix.flow.R.id.edInput, 4);
        sViewsWithIds.put(com.privatix.flow.R.id.ivSearch, 5);
        sViewsWithIds.put(com.privatix.flow.R.id.tvRecentSearch, 6);
        sViewsWithIds.put(com.privatix.flow.R.id.tvRecentSearchClear, 7);
        sViewsWithIds.put(com.privatix.flow.R.id.rvSearchLanding, 8);
        sViewsWithIds.put(com.privatix.flow.R.id.gpSearchRecent, 9);
        sViewsWithIds.put(com.privatix.flow.R.id.rvArtist, 10);
    }

    public FragmentExploreArtistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slots 0 through 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentExploreArtistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 is the search-query LiveData used by
        // updateLiveDataRegistration and onFieldChange. Each entry is cast to the type the parent
        // expects, so a layout change that alters a view's type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags on slots 0 and 1 once their references are held, then tags the root with
        // this binding.
        this.ivClear.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the clear icon even before a
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x7 test in executeBindings, so
                // the whole binding is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel Vm) {
        // A null model is accepted; executeBindings then drops the LiveData observer and shows the
        // clear icon.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the search-query LiveData, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQuery, int fieldId) {
        // fieldId 0 is a change of the whole value: it sets 0x1 and returns true so a rebind
        // follows; other field ids are ignored.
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
        // Reading and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits and brings another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchQueryGetValue = null;
        boolean vmSearchQueryGetValueIsEmpty = false;
        int ivClearVisibility = 0;
        LiveData vmSearchQuery = null;
        ExploreArtistViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmSearchQuery = vm.getSearchQuery();
            }
            // Called even with a null LiveData so the observer on a previous view model's query is
            // removed.
            updateLiveDataRegistration(0, vmSearchQuery);
            if (vmSearchQuery != null) {
                vmSearchQueryGetValue = (java.lang.String) vmSearchQuery.getValue();
            }
            // A null query counts as not empty: "" gives GONE, "abc" gives VISIBLE, and null (or
            // no view model) gives VISIBLE.
            if (vmSearchQueryGetValue != null) {
                vmSearchQueryGetValueIsEmpty = vmSearchQueryGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmSearchQueryGetValueIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            ivClearVisibility = ((vmSearchQueryGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivClear.setVisibility(ivClearVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchQuery
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.searchQuery.getValue() not empty
        flag 4 (0x10L): vm.searchQuery.getValue() empty
    flag mapping end*/
}
