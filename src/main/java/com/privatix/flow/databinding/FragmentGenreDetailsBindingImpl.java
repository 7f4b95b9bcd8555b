/*
 * Binds the genre details screen by mapping the inflated views and six included sub-layouts into
 * fields, recording changes in a bit mask, and pushing the adapters and the genre title into the
 * views when a rebind runs. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. onFieldChange sets bits when the observed LiveData or a child
 * binding reports a change. executeBindings copies and clears the mask under the lock, runs only
 * the branches whose bits are set, then executes the six child bindings. Lifecycle owner,
 * invalidation and pending-binding checks are all forwarded to those six children.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter;
import com.privatix.flow.common.adapter.ChipItemSelectAdapter;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;
import com.privatix.flow.presentation.genre.GenreDetailsViewModel;

public class FragmentGenreDetailsBindingImpl extends FragmentGenreDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots, the total number of binding slots. Each setIncludes call names
        // the container slot (3, 4 or 5) that hosts included layouts and the slot indexes where
        // their bindings land.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"item_genre_details_category"},
            new int[] {6},
            new int[] {com.privatix.flow.R.layout.item_genre_details_category});
        // Slot 4 hosts four includes whose bindings go to slots 7–10, matching the casts in the
        // private constructor: artist 7, album 8, songs 9, music video 10.
        sIncludes.setIncludes(4, 
            new String[] {"layout_horizontal_artist_view", "layout_horizontal_album_view", "layout_vertical_songs_view", "layout_music_video"},
            new int[] {7, 8, 9, 10},
            new int[] {com.privatix.flow.R.layout.layout_horizontal_artist_view, com.privatix.flow.R.layout.layout_horizontal_album_view,
                com.privatix.flow.R.layout.layout_vertical_songs_view, com.privatix.flow.R.layout.layout_music_video});
        sIncludes.setIncludes(5, 
            new String[] {"item_genre_details_category"},
            new int[] {11},
            new int[] {com.privatix.flow.R.layout.item_genre_details_category});
        // Views that have an id but no binding expression get slots 12–14 so mapBindings can find
        // them: ivLine 12, llScroll 13, llAllContainer 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLine, 12);
        sViewsWithIds.put(R.id.llScroll, 13);
        sViewsWithIds.put(R.id.llAllContainer, 14);
    }
    // bit flags of the bindings that need re-evaluation
    public long mDirtyFlags = -1L;

    public FragmentGenreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 15-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGenreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, matching cases 0–6 of onFieldChange.
        // Slot 3 is not passed to super and is only given a null tag below.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[12]
            , (com.privatix.flow.databinding.LayoutHorizontalAlbumViewBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.privatix.flow.databinding.LayoutHorizontalArtistViewBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.privatix.flow.databinding.ItemGenreDetailsCategoryBinding) bindings[6]
            , (com.privatix.flow.databinding.ItemGenreDetailsCategoryBinding) bindings[11]
            , (com.privatix.flow.databinding.LayoutMusicVideoBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.amar.library.ui.StickyScrollView) bindings[13]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (com.privatix.flow.databinding.LayoutVerticalSongsViewBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each included binding is registered with setContainedBinding, which lets its changes
        // reach onFieldChange. Plain views only have their layout tags cleared with setTag(null).
        setContainedBinding(this.llAlbumsView);
        this.llAllMusicContainer.setTag(null);
        setContainedBinding(this.llArtistView);
        this.llCategory.setTag(null);
        setContainedBinding(this.llGenreCategory);
        setContainedBinding(this.llGenreCategory2);
        setContainedBinding(this.llMusicVideo);
        this.llRootContainer.setTag(null);
        this.llToolbar.setTag(null);
        setContainedBinding(this.llTrackView);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[3]).setTag(null);
        this.tvToolbarTitle.setTag(null);
        // setRootTag links this binding to root. invalidateAll runs after every field is assigned,
        // so the first rebind sets every value once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit. Assigning it rather than OR-ing replaces any
                // pending bits, and every mask tested in executeBindings includes 0x2000, so every
                // branch runs on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated as well because this binding only pushes values into them,
        // while their own pending work is tracked separately.
        llGenreCategory.invalidateAll();
        llArtistView.invalidateAll();
        llAlbumsView.invalidateAll();
        llTrackView.invalidateAll();
        llMusicVideo.invalidateAll();
        llGenreCategory2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit of this binding is set. Otherwise it asks each child
            // in the same order as invalidateAll and stops at the first one that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llGenreCategory.hasPendingBindings()) {
            return true;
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
        if (llGenreCategory2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every child so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llGenreCategory.setLifecycleOwner(lifecycleOwner);
        llArtistView.setLifecycleOwner(lifecycleOwner);
        llAlbumsView.setLifecycleOwner(lifecycleOwner);
        llTrackView.setLifecycleOwner(lifecycleOwner);
        llMusicVideo.setLifecycleOwner(lifecycleOwner);
        llGenreCategory2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter, using the same numbers each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setMusicVideoItemAdapter((HorizontalMusicVideoAdapter) variable);
        }
        else if (6 == variableId) {
            setArtistItemAdapter((ArtistHorizontalAdapter) variable);
        }
        else if (46 == variableId) {
            setVm((GenreDetailsViewModel) variable);
        }
        else if (4 == variableId) {
            setAlbumItemAdapter((HorizontalMediaItemAdapter) variable);
        }
        else if (44 == variableId) {
            setTrackItemAdapter((MediaItemAdapter) variable);
        }
        else if (15 == variableId) {
            setFilterAdapter((ChipItemSelectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackItemAdapter(@Nullable MediaItemAdapter TrackItemAdapter) {
        // Every setter follows the same order: store the field, set its bit under the lock,
        // notify, then request a rebind. The bits are 0x800 track, 0x80 music video, 0x400 album,
        // 0x1000 filter, 0x200 vm and 0x100 artist.
        this.mTrackItemAdapter = TrackItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMusicVideoItemAdapter(@Nullable HorizontalMusicVideoAdapter MusicVideoItemAdapter) {
        this.mMusicVideoItemAdapter = MusicVideoItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAlbumItemAdapter(@Nullable HorizontalMediaItemAdapter AlbumItemAdapter) {
        this.mAlbumItemAdapter = AlbumItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFilterAdapter(@Nullable ChipItemSelectAdapter filterAdapter) {
        this.mFilterAdapter = filterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable GenreDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setArtistItemAdapter(@Nullable ArtistHorizontalAdapter ArtistItemAdapter) {
        this.mArtistItemAdapter = ArtistItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the genre LiveData registered in
        // executeBindings, and 1–6 are the six child bindings. Each handler sets its own bit only
        // for BR._all and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGenreDetailsItemDisplay((androidx.lifecycle.LiveData<com.privatix.flow.domain.model.GenreItemDisplay>) object, fieldId);
            case 1 :
                return onChangeLlTrackView((com.privatix.flow.databinding.LayoutVerticalSongsViewBinding) object, fieldId);
            case 2 :
                return onChangeLlArtistView((com.privatix.flow.databinding.LayoutHorizontalArtistViewBinding) object, fieldId);
            case 3 :
                return onChangeLlGenreCategory((com.privatix.flow.databinding.ItemGenreDetailsCategoryBinding) object, fieldId);
            case 4 :
                return onChangeLlGenreCategory2((com.privatix.flow.databinding.ItemGenreDetailsCategoryBinding) object, fieldId);
            case 5 :
                return onChangeLlMusicVideo((com.privatix.flow.databinding.LayoutMusicVideoBinding) object, fieldId);
            case 6 :
                return onChangeLlAlbumsView((com.privatix.flow.databinding.LayoutHorizontalAlbumViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGenreDetailsItemDisplay(androidx.lifecycle.LiveData<com.privatix.flow.domain.model.GenreItemDisplay> VmGenreDetailsItemDisplay, int fieldId) {
        // Bit 0x1 is part of mask 0x2201, so after a LiveData change the next rebind reads the
        // title again.
        if (fieldId == com.privatix.flow.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTrackView(com.privatix.flow.databinding.LayoutVerticalSongsViewBinding LlTrackView, int fieldId) {
        // Bits 0x2 to 0x40 from the children only keep hasPendingBindings true until
        // executeBindings clears them. No branch there tests them, and the children are
        // re-executed at the end of every pass.
        if (fieldId == com.privatix.flow.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArtistView(com.privatix.flow.databinding.LayoutHorizontalArtistViewBinding LlArtistView, int fieldId) {
        if (fieldId == com.privatix.flow.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGenreCategory(com.privatix.flow.databinding.ItemGenreDetailsCategoryBinding LlGenreCategory, int fieldId) {
        if (fieldId == com.privatix.flow.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGenreCategory2(com.privatix.flow.databinding.ItemGenreDetailsCategoryBinding LlGenreCategory2, int fieldId) {
        if (fieldId == com.privatix.flow.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMusicVideo(com.privatix.flow.databinding.LayoutMusicVideoBinding LlMusicVideo, int fieldId) {
        if (fieldId == com.privatix.flow.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAlbumsView(com.privatix.flow.databinding.LayoutHorizontalAlbumViewBinding LlAlbumsView, int fieldId) {
        if (fieldId == com.privatix.flow.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask in one locked block means a setter running during this
        // method sets a fresh bit and requests another rebind, so its change is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.privatix.flow.domain.model.GenreItemDisplay> vmGenreDetailsItemDisplayGetValue = null;
        // The bindable fields are copied into locals so each branch uses one value even if a
        // setter replaces a field meanwhile.
        com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter musicVideoItemAdapter = mMusicVideoItemAdapter;
        com.privatix.flow.presentation.genre.GenreDetailsViewModel.GenreDetailsOutputs vmGenreDetailsItemDisplay = null;
        com.privatix.flow.common.adapter.ArtistHorizontalAdapter artistItemAdapter = mArtistItemAdapter;
        java.lang.String vmGenreDetailsItemDisplayGetTitle = null;
        com.privatix.flow.common.adapter.HorizontalMediaItemAdapter albumItemAdapter = mAlbumItemAdapter;
        com.privatix.flow.presentation.genre.GenreDetailsViewModel vm = mVm;
        com.privatix.flow.common.adapter.MediaItemAdapter trackItemAdapter = mTrackItemAdapter;
        com.privatix.flow.domain.model.GenreItemDisplay vmGenreDetailsItemDisplayValue = null;
        com.privatix.flow.common.adapter.ChipItemSelectAdapter filterAdapter = mFilterAdapter;

        // Mask 0x2201 combines invalidate-all 0x2000, vm 0x200 and LiveData 0x1. For example,
        // setVm sets 0x200, and 0x200 & 0x2201 is non-zero, so the outputs, LiveData and title are
        // read again. A null vm leaves every later value null.
        if (((dirtyFlags & 0x2201L) != 0) && (vm != null)) {
            // read vm.outputs
            vmGenreDetailsItemDisplay = vm.getOutputs();
        }
        if (((dirtyFlags & 0x2201L) != 0) && (vmGenreDetailsItemDisplay != null)) {
            // read vm.outputs.genreItemDisplay
            vmGenreDetailsItemDisplayGetValue = vmGenreDetailsItemDisplay.getGenreItemDisplay();
        }

        if ((dirtyFlags & 0x2201L) != 0) {
            // Slot 0 is re-pointed to the current LiveData on every such pass, or cleared when it
            // is null, so later value changes come back through onChangeVmGenreDetailsItemDisplay.
            // A missing value or title yields a null title.
            updateLiveDataRegistration(0, vmGenreDetailsItemDisplayGetValue);
            // read androidx.lifecycle.LiveData<com.privatix.flow.domain.model.GenreItemDisplay>.value
            if (vmGenreDetailsItemDisplayGetValue != null) {
                vmGenreDetailsItemDisplayValue = vmGenreDetailsItemDisplayGetValue.getValue();
            }
            // read vm.outputs.genreItemDisplay.value.title
            if (vmGenreDetailsItemDisplayValue != null) {
                vmGenreDetailsItemDisplayGetTitle = vmGenreDetailsItemDisplayValue.getTitle();
            }
        }

        // Constant values (section titles from string resources, the toolbar colour and the empty
        // toolbar text) are set only on invalidate-all, because no variable feeds them.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.llAlbumsView.setCategoryTitle(getRoot().getResources().getString(R.string.key_albums));
            this.llArtistView.setCategoryTitle(getRoot().getResources().getString(R.string.artist));
            this.llToolbar.setContainerBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.llToolbar, R.color.black5));
            this.llToolbar.setToolbarText("");
            this.llTrackView.setCategoryTitle(getRoot().getResources().getString(R.string.tracks));
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.llMusicVideo.setMusicVideoAdapter(musicVideoItemAdapter);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.llArtistView.setAdapter(artistItemAdapter);
        }
        // Mask 0x3000 is the filter bit 0x1000 plus invalidate-all, and both category rows receive
        // the same filter adapter instance.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.llGenreCategory.setAdapter(filterAdapter);
            this.llGenreCategory2.setAdapter(filterAdapter);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // One title feeds both category headers and the toolbar text, and a null title is
            // passed on unchanged.
            this.llGenreCategory.setGenreTitle(vmGenreDetailsItemDisplayGetTitle);
            this.llGenreCategory2.setGenreTitle(vmGenreDetailsItemDisplayGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, vmGenreDetailsItemDisplayGetTitle);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.llTrackView.setAdapter(trackItemAdapter);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.llAlbumsView.setAdapter(albumItemAdapter);
        }
        // The children run last so the values just pushed into them are applied in this same pass.
        executeBindingsOn(llGenreCategory);
        executeBindingsOn(llArtistView);
        executeBindingsOn(llAlbumsView);
        executeBindingsOn(llTrackView);
        executeBindingsOn(llMusicVideo);
        executeBindingsOn(llGenreCategory2);
    }
}
