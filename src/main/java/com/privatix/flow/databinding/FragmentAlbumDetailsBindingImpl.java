/*
 * Binds the album details screen. Four variables (a view model and three list adapters) and six
 * LiveData values from the view model's outputs feed text views, two views whose visibility
 * changes, the tracks RecyclerView and two included layouts for music videos and the artist bio.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, and writes them to views. The included bindings share the parent's invalidation,
 * pending check and lifecycle owner, and they run after the parent has passed them their values.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ChipGenreAdapter;
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;
import com.privatix.flow.common.ext.TextExtKt;
import com.privatix.flow.data.model.album.AlbumDetailsDto;
import com.privatix.flow.presentation.album.AlbumDetailsViewModel;

/**
 * Adds two views that are reached only by slot index, mboundView4 and mboundView5, to the view
 * fields of the base class.
 */
public class FragmentAlbumDetailsBindingImpl extends FragmentAlbumDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 29 matches the array size passed to mapBindings. Slot 9, a
        // ConstraintLayout, hosts two included layouts that land in slots 11 and 12, which the
        // private constructor casts to LayoutMusicVideoBinding and LayoutArtistBioBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(9, 
            new String[] {"layout_music_video", "layout_artist_bio"},
            new int[] {11, 12},
            new int[] {com.privatix.flow.R.layout.layout_music_video,
                com.privatix.flow.R.layout.layout_artist_bio});
        // Views that have an id but no binding expression are found by id and stored at slots 13
        // to 28. For example, btnPlayAll goes to slot 23 and becomes the base class's play-all
        // button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.llToolbar, 13);
        sViewsWithIds.put(com.privatix.flow.R.id.ivBack, 14);
        sViewsWithIds.put(com.privatix.flow.R.id.ivMore, 15);
        sViewsWithIds.put(com.privatix.flow.R.id.ivLine, 16);
        sViewsWithIds.put(com.privatix.flow.R.id.llScroll, 17);
        sViewsWithIds.put(com.privatix.flow.R.id.ivArtist, 18);
        sViewsWithIds.put(com.privatix.flow.R.id.artistSongCoutInfo, 19);
        sViewsWithIds.put(com.privatix.flow.R.id.llUserName, 20);
        sViewsWithIds.put(com.privatix.flow.R.id.vLine, 21);
        sViewsWithIds.put(com.privatix.flow.R.id.vLine1, 22);
        sViewsWithIds.put(com.privatix.flow.R.id.btnPlayAll, 23);
        sViewsWithIds.put(com.privatix.flow.R.id.btnFollow, 24);
        sViewsWithIds.put(com.privatix.flow.R.id.vLineInfo, 25);
        sViewsWithIds.put(com.privatix.flow.R.id.vLineInfo2, 26);
        sViewsWithIds.put(com.privatix.flow.R.id.vLine4, 27);
        sViewsWithIds.put(com.privatix.flow.R.id.overlayBlur, 28);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * mboundView4 (slot 4) and mboundView5 (slot 5) are the cover and info views whose visibility
     * executeBindings sets from whether album details exist.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    public FragmentAlbumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 29-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 reserves observer slots 0 to 7, which are the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.privatix.flow.databinding.LayoutArtistBioBinding) bindings[12]
            , (com.privatix.flow.databinding.LayoutMusicVideoBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (eightbitlab.com.blurview.BlurView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // onFieldChange treats slots 5 and 6 as these two included bindings.
        setContainedBinding(this.llArtistBio);
        setContainedBinding(this.llMusicVideo);
        // Clears the tags that mapBindings used to find bound views; each setTag(null) below does
        // the same for another bound view.
        this.llRootContainer.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        ((ConstraintLayout) bindings[9]).setTag(null);
        this.rvTracks.setTag(null);
        this.tvAlbumDuration.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvArtistNamee.setTag(null);
        this.tvSongsCount.setTag(null);
        this.tvToolbarAlbumName.setTag(null);
        // Ties this binding to the root view so the library's lookup of a binding from its root
        // can find it.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every block in executeBindings tests a
                // mask that contains 0x1000, so the full-rebind bit alone covers any earlier bits.
                mDirtyFlags = 0x1000L;
        }
        // The included layouts are invalidated as well, so they also rewrite all their views on
        // the next pass.
        llMusicVideo.invalidateAll();
        llArtistBio.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llMusicVideo.hasPendingBindings()) {
            return true;
        }
        if (llArtistBio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and stores nothing, and a value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.album.AlbumDetailsViewModel) variable);
        }
        else if (34 == variableId) {
            setMusicVideoMediaAdapter((com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter) variable);
        }
        else if (17 == variableId) {
            setGenreItemAdapter((com.privatix.flow.common.adapter.ChipGenreAdapter) variable);
        }
        else if (45 == variableId) {
            setTrackMediaAdapter((com.privatix.flow.common.adapter.MediaItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x100, which every view-model block in executeBindings tests.
     * All six LiveData slots are therefore re-registered against the new model's outputs, or
     * against null when vm is null.
     */
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.album.AlbumDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Each adapter setter sets its own bit (0x200, 0x400 or 0x800) that only one block checks. For
     * example, 0x400 reaches llArtistBio.setGenreItemAdapter and nothing else.
     */
    @Override
    public void setMusicVideoMediaAdapter(@Nullable com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter MusicVideoMediaAdapter) {
        this.mMusicVideoMediaAdapter = MusicVideoMediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setGenreItemAdapter(@Nullable com.privatix.flow.common.adapter.ChipGenreAdapter GenreItemAdapter) {
        this.mGenreItemAdapter = GenreItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTrackMediaAdapter(@Nullable com.privatix.flow.common.adapter.MediaItemAdapter TrackMediaAdapter) {
        this.mTrackMediaAdapter = TrackMediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included layouts so their LiveData are observed under it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llMusicVideo.setLifecycleOwner(lifecycleOwner);
        llArtistBio.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its dirty bit: slot n sets bit 1<<n, so slot 3 (release date) sets
     * 0x8 and slot 6 (llMusicVideo) sets 0x40. Only fieldId 0 counts as a change; other field ids
     * and unknown slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDurations((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAlbumDetails((androidx.lifecycle.LiveData<com.privatix.flow.data.model.album.AlbumDetailsDto>) object, fieldId);
            case 2 :
                return onChangeVmArtistName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReleaseDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsReadMoreDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLlArtistBio((com.privatix.flow.databinding.LayoutArtistBioBinding) object, fieldId);
            case 6 :
                return onChangeLlMusicVideo((com.privatix.flow.databinding.LayoutMusicVideoBinding) object, fieldId);
            case 7 :
                return onChangeVmSongCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDurations(androidx.lifecycle.LiveData<java.lang.String> VmDurations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlbumDetails(androidx.lifecycle.LiveData<com.privatix.flow.data.model.album.AlbumDetailsDto> VmAlbumDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistName(androidx.lifecycle.LiveData<java.lang.String> VmArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReleaseDate(androidx.lifecycle.LiveData<java.lang.String> VmReleaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReadMoreDescription(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsReadMoreDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArtistBio(com.privatix.flow.databinding.LayoutArtistBioBinding LlArtistBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMusicVideo(com.privatix.flow.databinding.LayoutMusicVideoBinding LlMusicVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongCount(androidx.lifecycle.LiveData<java.lang.String> VmSongCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter called during this pass only affects
        // the next one.
        AlbumDetailsViewModel vm = mVm;
        HorizontalMusicVideoAdapter musicVideoMediaAdapter = mMusicVideoMediaAdapter;
        ChipGenreAdapter genreItemAdapter = mGenreItemAdapter;
        MediaItemAdapter trackMediaAdapter = mTrackMediaAdapter;
        // These defaults apply when the view model, its outputs, a LiveData or its value is null:
        // false, null text, and visibility 0 (View.VISIBLE). The visibility values are applied
        // only after the album-details block has recomputed them.
        boolean vmAlbumDetailsHQ = false;
        String vmAlbumDetailsLongDesc = null;
        String vmAlbumDetailsName = null;
        String vmAlbumDetailsShortDesc = null;
        int coverVisibility = 0;
        int infoVisibility = 0;
        String vmDurationsValue = null;
        String vmArtistNameValue = null;
        String vmReleaseDateValue = null;
        Boolean vmIsReadMoreDescriptionValue = null;
        String vmSongCountValue = null;

        // 0x119f is the union of the view-model-derived bits (0x1, 0x2, 0x4, 0x8, 0x10, 0x80), vm
        // (0x100) and full rebind (0x1000). Adapter bits and the included-binding bits 0x20 and
        // 0x40 skip this section.
        if ((dirtyFlags & 0x119fL) != 0) {
            AlbumDetailsViewModel.AlbumDetailsOutputs vmOutputs = null;
            if (vm != null) {
                vmOutputs = vm.getOutputs();
            }
            // Example: a durations change sets only 0x1. That passes this 0x1101 test, while the
            // 0x1102, 0x1104, 0x1108, 0x1110 and 0x1180 blocks are skipped and their views keep
            // their text.
            if ((dirtyFlags & 0x1101L) != 0) {
                LiveData<String> vmDurations = null;
                if (vmOutputs != null) {
                    vmDurations = vmOutputs.getDurations();
                }
                // Registering on each pass that reaches here keeps slot 0 attached to whatever
                // LiveData the current outputs return, including after vm was replaced.
                updateLiveDataRegistration(0, vmDurations);
                if (vmDurations != null) {
                    vmDurationsValue = vmDurations.getValue();
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                LiveData<AlbumDetailsDto> vmAlbumDetails = null;
                if (vmOutputs != null) {
                    vmAlbumDetails = vmOutputs.getAlbumDetails();
                }
                updateLiveDataRegistration(1, vmAlbumDetails);
                AlbumDetailsDto vmAlbumDetailsValue = null;
                if (vmAlbumDetails != null) {
                    vmAlbumDetailsValue = vmAlbumDetails.getValue();
                }
                // When the details value is missing, HQ stays false and the three texts stay null,
                // and those defaults are what reach the artist bio and title views.
                if (vmAlbumDetailsValue != null) {
                    vmAlbumDetailsHQ = vmAlbumDetailsValue.isHQ();
                    vmAlbumDetailsLongDesc = vmAlbumDetailsValue.getLongDesc();
                    vmAlbumDetailsName = vmAlbumDetailsValue.getName();
                    vmAlbumDetailsShortDesc = vmAlbumDetailsValue.getShortDesc();
                }
                boolean vmAlbumDetailsValueNull = vmAlbumDetailsValue == null;
                // record which branch each null check took
                dirtyFlags |= vmAlbumDetailsValueNull ? 0x10000L : 0x8000L;
                dirtyFlags |= !vmAlbumDetailsValueNull ? 0x4000L : 0x2000L;
                // Both views follow one rule: with no details value both are GONE, otherwise both
                // are VISIBLE.
                coverVisibility = vmAlbumDetailsValueNull ? View.GONE : View.VISIBLE;
                infoVisibility = !vmAlbumDetailsValueNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                LiveData<String> vmArtistName = null;
                if (vmOutputs != null) {
                    vmArtistName = vmOutputs.getArtistName();
                }
                updateLiveDataRegistration(2, vmArtistName);
                if (vmArtistName != null) {
                    vmArtistNameValue = vmArtistName.getValue();
                }
            }
            if ((dirtyFlags & 0x1108L) != 0) {
                LiveData<String> vmReleaseDate = null;
                if (vmOutputs != null) {
                    vmReleaseDate = vmOutputs.getReleaseDate();
                }
                updateLiveDataRegistration(3, vmReleaseDate);
                if (vmReleaseDate != null) {
                    vmReleaseDateValue = vmReleaseDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1110L) != 0) {
                LiveData<Boolean> vmIsReadMoreDescription = null;
                if (vmOutputs != null) {
                    vmIsReadMoreDescription = vmOutputs.isReadMoreDescription();
                }
                updateLiveDataRegistration(4, vmIsReadMoreDescription);
                if (vmIsReadMoreDescription != null) {
                    vmIsReadMoreDescriptionValue = vmIsReadMoreDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x1180L) != 0) {
                LiveData<String> vmSongCount = null;
                if (vmOutputs != null) {
                    vmSongCount = vmOutputs.getSongCount();
                }
                updateLiveDataRegistration(7, vmSongCount);
                if (vmSongCount != null) {
                    vmSongCountValue = vmSongCount.getValue();
                }
            }
        }
        // Fixed values bound only on a full rebind: the bio's artist name receives the key_albums
        // string and its city receives an empty string.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.llArtistBio.setArtistName(getRoot().getResources().getString(R.string.key_albums));
            this.llArtistBio.setCity("");
        }
        // Uses the same mask as the block that computes these values, so the defaults reach views
        // only when album details were actually re-read in this pass.
        if ((dirtyFlags & 0x1102L) != 0) {
            this.llArtistBio.setIsHQ(vmAlbumDetailsHQ);
            this.llArtistBio.setLongBio(vmAlbumDetailsLongDesc);
            this.llArtistBio.setShortBio(vmAlbumDetailsShortDesc);
            this.mboundView4.setVisibility(coverVisibility);
            this.mboundView5.setVisibility(infoVisibility);
            // The album name goes to the body title through bindItemText and to the toolbar title
            // through TextViewBindingAdapter.setText.
            TextExtKt.bindItemText(this.tvAlbumName, vmAlbumDetailsName);
            TextViewBindingAdapter.setText(this.tvToolbarAlbumName, vmAlbumDetailsName);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            this.llArtistBio.setDateDescription(vmReleaseDateValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.llArtistBio.setGenreItemAdapter(genreItemAdapter);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            this.llArtistBio.setIsReadMore(vmIsReadMoreDescriptionValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.llMusicVideo.setMusicVideoAdapter(musicVideoMediaAdapter);
        }
        // Adapters are applied as-is, so calling setTrackMediaAdapter(null) leads the next pass to
        // set the RecyclerView adapter to null.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.rvTracks.setAdapter(trackMediaAdapter);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextExtKt.bindItemText(this.tvAlbumDuration, vmDurationsValue);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // Both artist-name views receive the same value.
            TextExtKt.bindItemText(this.tvArtistName, vmArtistNameValue);
            TextExtKt.bindItemText(this.tvArtistNamee, vmArtistNameValue);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            TextExtKt.bindItemText(this.tvSongsCount, vmSongCountValue);
        }
        // The included bindings run after all the setters above, so the values just handed to them
        // are written in this same pass.
        executeBindingsOn(llMusicVideo);
        executeBindingsOn(llArtistBio);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.durations
        flag 1 (0x2L): vm.outputs.albumDetails
        flag 2 (0x4L): vm.outputs.artistName
        flag 3 (0x8L): vm.outputs.releaseDate
        flag 4 (0x10L): vm.outputs.isReadMoreDescription
        flag 5 (0x20L): llArtistBio
        flag 6 (0x40L): llMusicVideo
        flag 7 (0x80L): vm.outputs.songCount
        flag 8 (0x100L): vm
        flag 9 (0x200L): musicVideoMediaAdapter
        flag 10 (0x400L): genreItemAdapter
        flag 11 (0x800L): trackMediaAdapter
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
