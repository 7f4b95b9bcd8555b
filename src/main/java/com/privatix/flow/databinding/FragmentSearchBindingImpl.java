/*
 * Binds the search screen: views are looked up once into a 24-slot array, four included section
 * layouts and an empty-state layout become child bindings, and six variables (a view model and
 * five adapters) are pushed into views. Each setter and each observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits, clears
 * them and updates only the views whose mask meets the snapshot. The view model's search-query
 * LiveData is observed as local field 0, so each new query value re-runs the clear-icon visibility
 * rule. Child bindings are invalidated, given the lifecycle owner and flushed together with this
 * one.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privatix.flow.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // The array has 24 slots. The view in slot 3 hosts four included layouts bound into slots
        // 5 to 8, and the view in slot 4 hosts the empty-state layout bound into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, new String[]{"layout_horizontal_artist_view", "layout_horizontal_album_view", "layout_vertical_songs_view", "layout_music_video"}, new int[]{5, 6, 7, 8}, new int[]{R.layout.layout_horizontal_artist_view, R.layout.layout_horizontal_album_view, R.layout.layout_vertical_songs_view,  R.layout.layout_music_video});
        sIncludes.setIncludes(4, new String[]{"item_empty_state"}, new int[]{9}, new int[]{R.layout.item_empty_state});
        // Views that carry an id but no binding expression get slots 10 to 23, so the constructor
        // can cast them from the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 10);
        sViewsWithIds.put(R.id.edInput, 11);
        sViewsWithIds.put(R.id.llRecentlyView, 12);
        sViewsWithIds.put(R.id.tvRecentSearch, 13);
        sViewsWithIds.put(R.id.tvRecentSearchClear, 14);
        sViewsWithIds.put(R.id.rvSearchLanding, 15);
        sViewsWithIds.put(R.id.gpSearchRecent, 16);
        sViewsWithIds.put(R.id.llFilterActions, 17);
        sViewsWithIds.put(R.id.llSelector, 18);
        sViewsWithIds.put(R.id.btnBrowseAll, 19);
        sViewsWithIds.put(R.id.btnYourLibrary, 20);
        sViewsWithIds.put(R.id.llAllMusicContainer, 21);
        sViewsWithIds.put(R.id.rvAlbumGrid, 22);
        sViewsWithIds.put(R.id.llSectionContainer, 23);
    }
    /**
     * Pending-work bits: 0x1 is a new search-query value, 0x2 to 0x10 are changes in included
     * bindings, 0x20 to 0x400 are the six setters, and 0x800 is a full rebind. The value starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;

    /**
     * This field belongs to this class, so it is assigned only after the super call; it has to be
     * set before invalidateAll runs, because invalidateAll calls into it.
     */
    @Nullable
    public final com.privatix.flow.databinding.ItemEmptyStateBinding emptyStateBinding;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields that reach onFieldChange: the search-query LiveData in
        // case 0 and four included bindings in cases 1 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privatix.flow.databinding.LayoutHorizontalAlbumViewBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.privatix.flow.databinding.LayoutHorizontalArtistViewBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.privatix.flow.databinding.LayoutMusicVideoBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (com.privatix.flow.databinding.LayoutVerticalSongsViewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the tag on views that carry binding expressions removes the binding tag left
        // after mapping; setContainedBinding attaches each included binding as a child of this
        // one.
        this.ivClear.setTag(null);
        setContainedBinding(this.llAlbumsView);
        setContainedBinding(this.llArtistView);
        this.llContentScroll.setTag(null);
        this.llEmptyState.setTag(null);
        setContainedBinding(this.llMusicVideo);
        this.llRootContainer.setTag(null);
        setContainedBinding(this.llTrackView);
        this.emptyStateBinding = (com.privatix.flow.databinding.ItemEmptyStateBinding) bindings[9];
        setContainedBinding(this.emptyStateBinding);
        this.rvSearchFilter.setTag(null);
        setRootTag(root);
        // This call comes last, so the first full bind sees every field and included binding
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // full-rebind bit 0x800, and every mask in executeBindings contains that bit.
                mDirtyFlags = 0x800L;
        }
        // Each child binding is invalidated too, so a full rebind also redraws the included
        // sections and the empty state.
        llArtistView.invalidateAll();
        llAlbumsView.invalidateAll();
        llTrackView.invalidateAll();
        llMusicVideo.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are checked first and then each child in turn, returning at the first
            // pending one; the lock covers only the own check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llArtistView.hasPendingBindings()) {
            return true;
        }
        if (llAlbumsView.hasPendingBindings()) {
            return true;
        }
        if (llTrackView.hasPendingBindings()) {
            return true;
        }
        if (llMusicVideo.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false. A value of the wrong type throws ClassCastException at the cast, while
        // null passes the cast and clears the variable.
        if (33 == variableId) {
            setMusicVideoItemAdapter((com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter) variable);
        }
        else if (6 == variableId) {
            setArtistItemAdapter((com.privatix.flow.common.adapter.ArtistHorizontalAdapter) variable);
        }
        else if (46 == variableId) {
            setVm((com.privatix.flow.presentation.search.SearchViewModel) variable);
        }
        else if (4 == variableId) {
            setAlbumItemAdapter((com.privatix.flow.common.adapter.HorizontalMediaItemAdapter) variable);
        }
        else if (44 == variableId) {
            setTrackItemAdapter((com.privatix.flow.common.adapter.MediaItemAdapter) variable);
        }
        else if (15 == variableId) {
            setFilterAdapter((com.privatix.flow.common.adapter.ChipItemSelectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicVideoItemAdapter(@Nullable com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter MusicVideoItemAdapter) {
        // All six setters take the same steps: store the value, OR their own bit (here 0x20, read
        // by mask 0x820) under the lock, notify that property id, and schedule a rebind. The view
        // changes only later, in executeBindings.
        this.mMusicVideoItemAdapter = MusicVideoItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setArtistItemAdapter(@Nullable com.privatix.flow.common.adapter.ArtistHorizontalAdapter ArtistItemAdapter) {
        // Bit 0x40 is read by mask 0x840 in executeBindings.
        this.mArtistItemAdapter = ArtistItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.search.SearchViewModel Vm) {
        // Bit 0x80 is part of mask 0x881, so a new view model re-registers the search-query
        // observer and recomputes the clear icon.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAlbumItemAdapter(@Nullable com.privatix.flow.common.adapter.HorizontalMediaItemAdapter AlbumItemAdapter) {
        // Bit 0x100 is read by mask 0x900.
        this.mAlbumItemAdapter = AlbumItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTrackItemAdapter(@Nullable com.privatix.flow.common.adapter.MediaItemAdapter TrackItemAdapter) {
        // Bit 0x200 is read by mask 0xa00.
        this.mTrackItemAdapter = TrackItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(@Nullable com.privatix.flow.common.adapter.ChipItemSelectAdapter FilterAdapter) {
        // Bit 0x400 is read by mask 0xc00.
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child binding, so LiveData inside the included layouts is
        // observed under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llArtistView.setLifecycleOwner(lifecycleOwner);
        llAlbumsView.setLifecycleOwner(lifecycleOwner);
        llTrackView.setLifecycleOwner(lifecycleOwner);
        llMusicVideo.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed: 0 is the LiveData registered in
        // executeBindings, and 1 to 4 are the included bindings cast accordingly. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlTrackView((com.privatix.flow.databinding.LayoutVerticalSongsViewBinding) object, fieldId);
            case 2 :
                return onChangeLlArtistView((com.privatix.flow.databinding.LayoutHorizontalArtistViewBinding) object, fieldId);
            case 3 :
                return onChangeLlMusicVideo((com.privatix.flow.databinding.LayoutMusicVideoBinding) object, fieldId);
            case 4 :
                return onChangeLlAlbumsView((com.privatix.flow.databinding.LayoutHorizontalAlbumViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchQuery(MutableLiveData<java.lang.String> VmSearchQuery, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit and returns true; any other
        // field id of the object leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4, 0x8 and 0x10 keep hasPendingBindings true until executeBindings clears them;
     * the child's own views are refreshed by executeBindingsOn at the end of that pass.
     */
    private boolean onChangeLlTrackView(com.privatix.flow.databinding.LayoutVerticalSongsViewBinding LlTrackView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArtistView(com.privatix.flow.databinding.LayoutHorizontalArtistViewBinding LlArtistView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMusicVideo(com.privatix.flow.databinding.LayoutMusicVideoBinding LlMusicVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAlbumsView(com.privatix.flow.databinding.LayoutHorizontalAlbumViewBinding LlAlbumsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter running during binding
        // sets a fresh bit, which survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter musicVideoItemAdapter = mMusicVideoItemAdapter;
        LiveData<java.lang.String> vmSearchQuery = null;
        java.lang.String vmSearchQueryJavaLangObjectNull = null;
        com.privatix.flow.presentation.search.SearchViewModel vm = mVm;
        boolean vmSearchQueryIsEmpty = false;
        int vmSearchQueryIsEmptyViewGONEViewVISIBLE = 0;
        com.privatix.flow.common.adapter.HorizontalMediaItemAdapter albumItemAdapter = mAlbumItemAdapter;
        com.privatix.flow.common.adapter.MediaItemAdapter trackItemAdapter = mTrackItemAdapter;
        com.privatix.flow.common.adapter.ArtistHorizontalAdapter artistItemAdapter = mArtistItemAdapter;
        com.privatix.flow.common.adapter.ChipItemSelectAdapter filterAdapter = mFilterAdapter;

        // Mask 0x881 combines a full rebind, a new view model and a new search-query value.
        if ((dirtyFlags & 0x881L) != 0) {


                // With a null view model, vmSearchQuery stays null, and updateLiveDataRegistration
                // receives null for slot 0, which stops observing any earlier LiveData there.
                if (vm != null) {
                    // read vm.searchQuery
                    vmSearchQuery = vm.getSearchQuery();
                }
            // Observing slot 0 sends later value changes to onFieldChange case 0, which sets bit
            // 0x1 and so brings the next pass back into this block.
            updateLiveDataRegistration(0, vmSearchQuery);


            if (vmSearchQuery != null) {
                // read vm.searchQuery.getValue()
                vmSearchQueryJavaLangObjectNull = vmSearchQuery.getValue();
            }


            // A null query leaves vmSearchQueryIsEmpty false, so only a non-null empty string
            // counts as empty.
            if (vmSearchQueryJavaLangObjectNull != null) {
                // read vm.searchQuery.getValue().isEmpty()
                vmSearchQueryIsEmpty = vmSearchQueryJavaLangObjectNull.isEmpty();
            }
            // Bits 0x2000 and 0x1000 record the chosen branch in the local snapshot only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x881L) != 0) {
                // Example: the query "" gives isEmpty true and the clear icon GONE, while "abc", a
                // null query or a null view model give false and VISIBLE.
                if(vmSearchQueryIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read vm.searchQuery.getValue().isEmpty() ? View.GONE : View.VISIBLE
            vmSearchQueryIsEmptyViewGONEViewVISIBLE = ((vmSearchQueryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This uses the same mask as above, so the icon visibility is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x881L) != 0) {
            this.ivClear.setVisibility(vmSearchQueryIsEmptyViewGONEViewVISIBLE);
        }
        // Each adapter block pairs its setter's bit with 0x800, for example 0x900 = 0x800 | 0x100
        // for albums, so either a new adapter or a full rebind pushes it to the view.
        if ((dirtyFlags & 0x900L) != 0) {
            this.llAlbumsView.setAdapter(albumItemAdapter);
        }
        // The titles, description and icon come from resources and depend on no variable, so they
        // are written only on a full rebind: the first bind and each invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            this.llAlbumsView.setCategoryTitle(getRoot().getResources().getString(R.string.key_albums));
            this.llArtistView.setCategoryTitle(getRoot().getResources().getString(R.string.artist));
            this.llTrackView.setCategoryTitle(getRoot().getResources().getString(R.string.tracks));
            this.emptyStateBinding.setDescription(getRoot().getResources().getString(R.string.empty_result_subtitle));
            this.emptyStateBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_empty_search_result));
            this.emptyStateBinding.setTitle(getRoot().getResources().getString(R.string.empty_result_title));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.llArtistView.setAdapter(artistItemAdapter);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.llMusicVideo.setMusicVideoAdapter(musicVideoItemAdapter);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.llTrackView.setAdapter(trackItemAdapter);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.rvSearchFilter.setAdapter(filterAdapter);
        }
        // Pending bindings of each child are flushed here, so the included sections reflect the
        // values just set on them within this same pass.
        executeBindingsOn(llArtistView);
        executeBindingsOn(llAlbumsView);
        executeBindingsOn(llTrackView);
        executeBindingsOn(llMusicVideo);
        executeBindingsOn(emptyStateBinding);
    }
}
