/*
 * Binds an artist-details screen to an ArtistDetailsViewModel and seven adapters. It pushes artist
 * fields, counts and section visibility into its own views and into five included layout bindings.
 * Setters and change handlers only OR bits into the shared mDirtyFlags word under a lock and
 * request a rebind. executeBindings later takes and clears that word, re-reads only the view-model
 * outputs whose bits are set, and writes only the views those bits cover. Each LiveData output it
 * reads is registered under a fixed local id, so a later value change comes back through
 * onFieldChange as the matching bit. Included bindings get their values first and are executed at
 * the end of each pass, and the follow button sends clicks back to the view model's inputs.
 */
package com.privatix.flow.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ChipGenreAdapter;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;
import com.privatix.flow.common.ext.TextExtKt;
import com.privatix.flow.data.model.artist.ArtistDetailsDto;
import com.privatix.flow.domain.model.MediaItemDisplay;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel;

import java.util.List;

/**
 * Implements the callback listener interface so that the follow button's click listener, built
 * with this binding and id 1, lands in _internalCallbackOnClick. The view and included-binding
 * fields declared by the superclass are filled from the mapped view array in the private
 * constructor.
 */
public class FragmentArtistDetails2BindingImpl extends FragmentArtistDetails2Binding implements com.privatix.flow.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which parent slot holds each included layout, the tags of those layouts,
     * the array slots that receive their bindings and the layout resources they use.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the mapped array, from 20 through 44, so the constructor can
     * fetch those views by index instead of by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count: 0 to 14 are tagged views, 15 to 19 are included layouts and
        // 20 to 44 are views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Four layouts are included inside the view at slot 7 and bound into slots 15 to 18.
        // layout_artist_single appears twice, so two separate LayoutArtistSingleBinding instances
        // exist, which is why onFieldChange casts to that type for both id 2 and id 13.
        sIncludes.setIncludes(7, 
            new String[] {"layout_artist_latest", "layout_artist_single", "layout_artist_single", "layout_music_video"},
            new int[] {15, 16, 17, 18},
            new int[] {com.privatix.flow.R.layout.layout_artist_latest,
                com.privatix.flow.R.layout.layout_artist_single,
                com.privatix.flow.R.layout.layout_artist_single,
                com.privatix.flow.R.layout.layout_music_video});
        // The biography layout is included inside the frame at slot 14, which the constructor
        // keeps as flContainer, and its binding lands in slot 19.
        sIncludes.setIncludes(14, 
            new String[] {"layout_artist_bio"},
            new int[] {19},
            new int[] {com.privatix.flow.R.layout.layout_artist_bio});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAppbarLayout, 20);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 21);
        sViewsWithIds.put(R.id.expandedImage, 22);
        sViewsWithIds.put(R.id.llToolbar2, 23);
        sViewsWithIds.put(R.id.ivBackArrow, 24);
        sViewsWithIds.put(R.id.ivShareArrow, 25);
        sViewsWithIds.put(R.id.tvToolbarArtistName, 26);
        sViewsWithIds.put(R.id.llScroll, 27);
        sViewsWithIds.put(R.id.llAritstInformation, 28);
        sViewsWithIds.put(R.id.llInfoContainer, 29);
        sViewsWithIds.put(R.id.llHeaderBlur, 30);
        sViewsWithIds.put(R.id.llHeaderInformation, 31);
        sViewsWithIds.put(R.id.llSongInfo, 32);
        sViewsWithIds.put(R.id.llFollowerCount, 33);
        sViewsWithIds.put(R.id.tvFollowerCount, 34);
        sViewsWithIds.put(R.id.vLine, 35);
        sViewsWithIds.put(R.id.llPlay2, 36);
        sViewsWithIds.put(R.id.llBlackContainerBg, 37);
        sViewsWithIds.put(R.id.llPlay, 38);
        sViewsWithIds.put(R.id.ivFavourite, 39);
        sViewsWithIds.put(R.id.tvFavourite, 40);
        sViewsWithIds.put(R.id.llPopularSong, 41);
        sViewsWithIds.put(R.id.tvViewAllPopuarSongs, 42);
        sViewsWithIds.put(R.id.vLine2, 43);
        sViewsWithIds.put(R.id.overlayBlur, 44);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x4000 mark a LiveData output or an included binding as
     * changed, 0x8000 to 0x200000 mark a variable as set, and 0x400000 means rebind everything.
     * After construction it is read and written only inside synchronized(this). It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x400000 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * tvSongCount and flContainer are held here rather than passed to the superclass. tvSongCount
     * receives the favourite-count text in executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongCount;
    // listeners
    @Nullable
    public final com.privatix.flow.generated.callback.OnClickListener mCallback2;

    /**
     * Public entry point. mapBindings walks root once and fills a 45-slot array using sIncludes
     * and sViewsWithIds, and the private constructor then picks views and included bindings out of
     * that array by index.
     */
    public FragmentArtistDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot's cast must match the real view or binding type at that position, or a
     * ClassCastException is thrown here. The 15 passed to super is the number of local observation
     * ids, matching ids 0 to 14 handled in onFieldChange.
     */
    private FragmentArtistDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.privatix.flow.presentation.widgets.ItemCircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.privatix.flow.databinding.LayoutArtistBioBinding) bindings[19]
            , (com.privatix.flow.databinding.LayoutArtistSingleBinding) bindings[17]
            , (com.privatix.flow.databinding.LayoutArtistLatestBinding) bindings[15]
            , (com.privatix.flow.databinding.LayoutArtistSingleBinding) bindings[16]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (eightbitlab.com.blurview.BlurView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[29]
            , (com.privatix.flow.databinding.LayoutMusicVideoBinding) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.FrameLayout) bindings[23]
            , (eightbitlab.com.blurview.BlurView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Tags are used only to locate views during mapBindings, and they are cleared once each
        // view is held in a field.
        this.btnFollow.setTag(null);
        this.ivArtist.setTag(null);
        this.ivBlueMark.setTag(null);
        // Attaches each included binding to this one as its container, so that a rebind requested
        // by the included binding is scheduled through this binding.
        setContainedBinding(this.llArtistBio);
        setContainedBinding(this.llArtistInFuture);
        setContainedBinding(this.llArtistLatest);
        setContainedBinding(this.llArtistSingle);
        this.llFavoruite.setTag(null);
        setContainedBinding(this.llMusicVideo);
        this.llRoot.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[14];
        this.flContainer.setTag(null);
        // The scroll container at slot 7 holds four included layouts. It is kept only as a local
        // because nothing later writes to it.
        androidx.constraintlayout.widget.ConstraintLayout llScrollContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        llScrollContainer.setTag(null);
        this.tvSongCount = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvSongCount.setTag(null);
        this.rvPopularSong.setTag(null);
        this.tvAlbumCount.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvSingleSongCount.setTag(null);
        this.vLine3.setTag(null);
        this.vLine4.setTag(null);
        this.vLine5.setTag(null);
        // Stores this binding on root, so a later binding lookup from that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.privatix.flow.generated.callback.OnClickListener(this, 1);
        // The click callback is created just above with id 1. invalidateAll then marks everything
        // dirty, so the first pass writes every view and wires that callback to the follow button.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400000, because every mask tested in executeBindings includes that
     * bit, so no other bit adds anything. The included bindings keep their own flags, so each one
     * is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        llArtistLatest.invalidateAll();
        llArtistSingle.invalidateAll();
        llArtistInFuture.invalidateAll();
        llMusicVideo.invalidateAll();
        llArtistBio.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the five included bindings still has work pending.
     * Only this binding's own flag word is read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llArtistLatest.hasPendingBindings()) {
            return true;
        }
        if (llArtistSingle.hasPendingBindings()) {
            return true;
        }
        if (llArtistInFuture.hasPendingBindings()) {
            return true;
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
     * Routes a variable id to its typed setter. An unknown id returns false and leaves all state
     * untouched, which tells the caller that the layout does not declare that variable. A value of
     * the wrong type raises ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel) variable);
        }
        else if (34 == variableId) {
            setMusicVideoMediaAdapter((com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter) variable);
        }
        else if (29 == variableId) {
            setLatestMediaAdapter((com.privatix.flow.common.adapter.HorizontalMediaItemAdapter) variable);
        }
        else if (17 == variableId) {
            setGenreItemAdapter((com.privatix.flow.common.adapter.ChipGenreAdapter) variable);
        }
        else if (37 == variableId) {
            setPopularSongsAdapter((com.privatix.flow.common.adapter.MediaItemAdapter) variable);
        }
        else if (14 == variableId) {
            setFeaturedInMediaAdapter((com.privatix.flow.common.adapter.HorizontalMediaItemAdapter) variable);
        }
        else if (41 == variableId) {
            setSingleAndEpsMediaAdapter((com.privatix.flow.common.adapter.HorizontalMediaItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that the bit triggers reads
     * the new view model. Bit 0x8000 lies inside the 0x40d7ab mask, so every output LiveData is
     * looked up again on the new view model and its registration replaced. A null vm leaves every
     * output null, which drops those registrations.
     */
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 drives only the 0x410000 block, which hands the adapter to the music video
     * layout; nothing else is recomputed.
     */
    @Override
    public void setMusicVideoMediaAdapter(@Nullable com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter MusicVideoMediaAdapter) {
        this.mMusicVideoMediaAdapter = MusicVideoMediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 drives only the 0x420000 block, which forwards the adapter to the latest layout.
     */
    @Override
    public void setLatestMediaAdapter(@Nullable com.privatix.flow.common.adapter.HorizontalMediaItemAdapter LatestMediaAdapter) {
        this.mLatestMediaAdapter = LatestMediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives only the 0x440000 block, which forwards the genre adapter to the bio
     * layout.
     */
    @Override
    public void setGenreItemAdapter(@Nullable com.privatix.flow.common.adapter.ChipGenreAdapter GenreItemAdapter) {
        this.mGenreItemAdapter = GenreItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 drives only the 0x480000 block, which sets this adapter directly on
     * rvPopularSong.
     */
    @Override
    public void setPopularSongsAdapter(@Nullable com.privatix.flow.common.adapter.MediaItemAdapter PopularSongsAdapter) {
        this.mPopularSongsAdapter = PopularSongsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 drives only the 0x500000 block, which passes this adapter to llArtistInFuture.
     */
    @Override
    public void setFeaturedInMediaAdapter(@Nullable com.privatix.flow.common.adapter.HorizontalMediaItemAdapter FeaturedInMediaAdapter) {
        this.mFeaturedInMediaAdapter = FeaturedInMediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 drives only the 0x600000 block, which passes this adapter to llArtistSingle.
     */
    @Override
    public void setSingleAndEpsMediaAdapter(@Nullable com.privatix.flow.common.adapter.HorizontalMediaItemAdapter SingleAndEpsMediaAdapter) {
        this.mSingleAndEpsMediaAdapter = SingleAndEpsMediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five included bindings, so the LiveData they observe follows
     * one lifecycle. This binding's own registrations use the owner given to super.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llArtistLatest.setLifecycleOwner(lifecycleOwner);
        llArtistSingle.setLifecycleOwner(lifecycleOwner);
        llArtistInFuture.setLifecycleOwner(lifecycleOwner);
        llMusicVideo.setLifecycleOwner(lifecycleOwner);
        llArtistBio.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which an observable was registered. Ids 0, 1, 3, 5, 7, 8, 9,
     * 10, 12 and 14 are the LiveData outputs registered in executeBindings, and the others are the
     * included bindings. The return value tells the caller whether a rebind is needed; an unknown
     * id returns false. Each handler below sets its bit only when fieldId is 0, the id for a
     * change of the whole object, and returns false otherwise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlArtistLatestVmArtistDetails((androidx.lifecycle.LiveData<com.privatix.flow.data.model.artist.ArtistDetailsDto>) object, fieldId);
            case 1 :
                return onChangeLlArtistLatestVmLatestAlbums((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 2 :
                return onChangeLlArtistSingle((com.privatix.flow.databinding.LayoutArtistSingleBinding) object, fieldId);
            case 3 :
                return onChangeLlArtistLatestVmAlbumCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlArtistBio((com.privatix.flow.databinding.LayoutArtistBioBinding) object, fieldId);
            case 5 :
                return onChangeLlArtistInFutureVmFeaturedIn((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 6 :
                return onChangeLlMusicVideo((com.privatix.flow.databinding.LayoutMusicVideoBinding) object, fieldId);
            case 7 :
                return onChangeLlArtistBioVmBornOnDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLlArtistLatestVmLatestAlbum((androidx.lifecycle.LiveData<com.privatix.flow.domain.model.MediaItemDisplay>) object, fieldId);
            case 9 :
                return onChangeLlArtistSingleVmSinglesAndEPs((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 10 :
                return onChangeLlMusicVideoVmMusicVideos((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 11 :
                return onChangeLlArtistLatest((com.privatix.flow.databinding.LayoutArtistLatestBinding) object, fieldId);
            case 12 :
                return onChangeLlMusicVideoVmSingleSongsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLlArtistInFuture((com.privatix.flow.databinding.LayoutArtistSingleBinding) object, fieldId);
            case 14 :
                return onChangeLlArtistBioVmIsReadMoreBio((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is part of 0x408001, so a new artist details value refreshes the follow button,
     * header image, verified mark, counts and bio texts in the next pass.
     */
    private boolean onChangeLlArtistLatestVmArtistDetails(androidx.lifecycle.LiveData<com.privatix.flow.data.model.artist.ArtistDetailsDto> VmArtistDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the latest albums list and recomputes the latest section's visibility.
     */
    private boolean onChangeLlArtistLatestVmLatestAlbums(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmLatestAlbums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in no mask tested in executeBindings, so this handler only schedules a pass.
     * The included binding's changes are applied by the executeBindingsOn call at the end of that
     * pass.
     */
    private boolean onChangeLlArtistSingle(com.privatix.flow.databinding.LayoutArtistSingleBinding LlArtistSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the album count string for tvAlbumCount. Whether that view is shown still
     * depends on artist details, not on this string.
     */
    private boolean onChangeLlArtistLatestVmAlbumCount(androidx.lifecycle.LiveData<java.lang.String> VmAlbumCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-binding handlers, bit 0x10 only causes a pass to be scheduled.
     */
    private boolean onChangeLlArtistBio(com.privatix.flow.databinding.LayoutArtistBioBinding LlArtistBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads featuredIn, which sets the visibility of both the llArtistInFuture root
     * and vLine5.
     */
    private boolean onChangeLlArtistInFutureVmFeaturedIn(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmFeaturedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only schedules a pass that ends by running the music video layout's bindings.
     */
    private boolean onChangeLlMusicVideo(com.privatix.flow.databinding.LayoutMusicVideoBinding LlMusicVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the born-on date text handed to the bio layout.
     */
    private boolean onChangeLlArtistBioVmBornOnDate(androidx.lifecycle.LiveData<java.lang.String> VmBornOnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the single latest album item passed to the latest layout.
     */
    private boolean onChangeLlArtistLatestVmLatestAlbum(androidx.lifecycle.LiveData<com.privatix.flow.domain.model.MediaItemDisplay> VmLatestAlbum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads singlesAndEPs, which drives the visibility of llArtistSingle's root and
     * vLine3.
     */
    private boolean onChangeLlArtistSingleVmSinglesAndEPs(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmSinglesAndEPs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads musicVideos, which drives the visibility of the music video root and
     * vLine4.
     */
    private boolean onChangeLlMusicVideoVmMusicVideos(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmMusicVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only schedules a pass for the latest layout.
     */
    private boolean onChangeLlArtistLatest(com.privatix.flow.databinding.LayoutArtistLatestBinding LlArtistLatest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the single songs count text for tvSingleSongCount.
     */
    private boolean onChangeLlMusicVideoVmSingleSongsCount(androidx.lifecycle.LiveData<java.lang.String> VmSingleSongsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only schedules a pass for the second single-type layout.
     */
    private boolean onChangeLlArtistInFuture(com.privatix.flow.databinding.LayoutArtistSingleBinding LlArtistInFuture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the read-more flag passed to the bio layout.
     */
    private boolean onChangeLlArtistBioVmIsReadMoreBio(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsReadMoreBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in four phases: take and clear the pending bits, copy the variables to
     * locals, compute values only for blocks whose masks hit those bits, then write views under
     * the same masks. Locals start as null, false or 0 and keep those values in blocks that do not
     * run. The matching view writes are skipped by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a change arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass works from one set of
        // variables even if a setter runs in the meantime.
        ArtistDetailsViewModel vm = mVm;
        HorizontalMusicVideoAdapter musicVideoMediaAdapter = mMusicVideoMediaAdapter;
        HorizontalMediaItemAdapter latestMediaAdapter = mLatestMediaAdapter;
        ChipGenreAdapter genreItemAdapter = mGenreItemAdapter;
        MediaItemAdapter popularSongsAdapter = mPopularSongsAdapter;
        HorizontalMediaItemAdapter featuredInMediaAdapter = mFeaturedInMediaAdapter;
        HorizontalMediaItemAdapter singleAndEpsMediaAdapter = mSingleAndEpsMediaAdapter;
        // Visibility locals default to 0, which equals View.VISIBLE.
        int ivBlueMarkVisibility = 0;
        int llFavoruiteVisibility = 0;
        String vmSingleSongsCountGetValue = null;
        MediaItemDisplay vmLatestAlbumGetValue = null;
        Boolean vmIsReadMoreBioGetValue = null;
        Drawable btnFollowIcon = null;
        String vmArtistDetailsGetShortBio = null;
        String vmArtistDetailsGetName = null;
        int llArtistLatestVisibility = 0;
        String vmAlbumCountGetValue = null;
        String vmArtistDetailsGetImageUrl = null;
        String vmArtistDetailsGetLongBio = null;
        String vmArtistDetailsGetCity = null;
        String btnFollowText = null;
        String tvSongCountText = null;
        String vmBornOnDateGetValue = null;
        int tvSingleSongCountVisibility = 0;
        int tvAlbumCountVisibility = 0;
        int llArtistInFutureVisibility = 0;
        int llArtistSingleVisibility = 0;
        int llMusicVideoVisibility = 0;

        // 0x40d7ab is the union of the vm bit, the full-rebind bit and every LiveData bit. The
        // included-binding bits are left out because their changes are applied by their own
        // passes.
        if ((dirtyFlags & 0x40d7abL) != 0) {
            // A null vm leaves vmOutputs null, so each block below registers null for its id and
            // falls back to default values.
            ArtistDetailsViewModel.ArtistDetailsOutputs vmOutputs = null;
            if (vm != null) {
                // read vm.outputs
                vmOutputs = vm.getOutputs();
            }

            // Runs when the vm changed, the artist details value changed, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x408001L) != 0) {
                // read vm.outputs.artistDetails
                LiveData<ArtistDetailsDto> vmArtistDetails = null;
                if (vmOutputs != null) {
                    vmArtistDetails = vmOutputs.getArtistDetails();
                }
                // Registering under id 0 makes a later value change on this LiveData come back
                // through onFieldChange as bit 0x1. Passing null drops any earlier registration
                // for that id.
                updateLiveDataRegistration(0, vmArtistDetails);
                ArtistDetailsDto vmArtistDetailsGetValue = null;
                if (vmArtistDetails != null) {
                    vmArtistDetailsGetValue = vmArtistDetails.getValue();
                }
                // These stay null until a details value is present, and safeUnbox then turns them
                // into 0 or false.
                Integer vmArtistDetailsGetFavoriteCount = null;
                Boolean vmArtistDetailsGetAlreadyFollowed = null;
                Integer vmArtistDetailsGetAlbumCount = null;
                Boolean vmArtistDetailsIsVerified = null;
                Integer vmArtistDetailsGetSingleCount = null;
                if (vmArtistDetailsGetValue != null) {
                    vmArtistDetailsGetImageUrl = vmArtistDetailsGetValue.getImageUrl();
                    vmArtistDetailsGetFavoriteCount = vmArtistDetailsGetValue.getFavoriteCount();
                    vmArtistDetailsGetShortBio = vmArtistDetailsGetValue.getShortBio();
                    vmArtistDetailsGetName = vmArtistDetailsGetValue.getName();
                    vmArtistDetailsGetAlreadyFollowed = vmArtistDetailsGetValue.getAlreadyFollowed();
                    vmArtistDetailsGetLongBio = vmArtistDetailsGetValue.getLongBio();
                    vmArtistDetailsGetAlbumCount = vmArtistDetailsGetValue.getAlbumCount();
                    vmArtistDetailsIsVerified = vmArtistDetailsGetValue.isVerified();
                    vmArtistDetailsGetCity = vmArtistDetailsGetValue.getCity();
                    vmArtistDetailsGetSingleCount = vmArtistDetailsGetValue.getSingleCount();
                }

                // Because safeUnbox maps null to 0 or false, a missing DTO hides the favourite,
                // album-count, single-count and verified views and shows the not-followed button
                // state.
                int favoriteCount = ViewDataBinding.safeUnbox(vmArtistDetailsGetFavoriteCount);
                // Built from the boxed favourite count, so a count of 12 gives "12 Songs".
                tvSongCountText = vmArtistDetailsGetFavoriteCount + " Songs";
                boolean alreadyFollowed = ViewDataBinding.safeUnbox(vmArtistDetailsGetAlreadyFollowed);
                int albumCount = ViewDataBinding.safeUnbox(vmArtistDetailsGetAlbumCount);
                boolean verified = ViewDataBinding.safeUnbox(vmArtistDetailsIsVerified);
                int singleCount = ViewDataBinding.safeUnbox(vmArtistDetailsGetSingleCount);
                // A count must be strictly positive to show its view: 0 or any negative value
                // hides it.
                boolean hasFavorites = favoriteCount > 0;
                boolean notFollowed = !alreadyFollowed;
                boolean hasAlbums = albumCount > 0;
                boolean hasSingles = singleCount > 0;

                if ((dirtyFlags & 0x408001L) != 0) {
                    if (notFollowed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x408001L) != 0) {
                    if (alreadyFollowed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x408001L) != 0) {
                    if (hasAlbums) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x408001L) != 0) {
                    if (verified) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x408001L) != 0) {
                    if (hasSingles) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // A not-followed artist gives the follow_action string and a followed one gives
                // following_action, both read from the button's own resources.
                btnFollowText = notFollowed
                        ? btnFollow.getResources().getString(R.string.follow_action)
                        : btnFollow.getResources().getString(R.string.following_action);
                // the add icon is only shown while the artist is not followed yet
                btnFollowIcon = alreadyFollowed ? null : AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.ic_add);
                // Example: albumCount 3 makes tvAlbumCount VISIBLE, while albumCount 0 or a null
                // count makes it GONE. The verified mark and the single count follow the same
                // pattern.
                tvAlbumCountVisibility = hasAlbums ? View.VISIBLE : View.GONE;
                ivBlueMarkVisibility = verified ? View.VISIBLE : View.GONE;
                tvSingleSongCountVisibility = hasSingles ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0x408001L) != 0) {
                    if (hasFavorites) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The favourite view uses the same count as tvSongCount's text and is shown only
                // when that count is above 0.
                llFavoruiteVisibility = hasFavorites ? View.VISIBLE : View.GONE;
            }
            // Selected by bit 0x2 together with the vm and full-rebind bits.
            if ((dirtyFlags & 0x408002L) != 0) {
                // read vm.outputs.latestAlbums
                LiveData<List<MediaItemDisplay>> vmLatestAlbums = null;
                if (vmOutputs != null) {
                    vmLatestAlbums = vmOutputs.getLatestAlbums();
                }
                updateLiveDataRegistration(1, vmLatestAlbums);
                List<MediaItemDisplay> vmLatestAlbumsGetValue = null;
                if (vmLatestAlbums != null) {
                    vmLatestAlbumsGetValue = vmLatestAlbums.getValue();
                }
                // Empty is true only for a non-null list with no items. A null LiveData or null
                // value leaves the section VISIBLE, while an empty list hides it.
                boolean vmLatestAlbumsIsEmpty = false;
                if (vmLatestAlbumsGetValue != null) {
                    vmLatestAlbumsIsEmpty = vmLatestAlbumsGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x408002L) != 0) {
                    if (vmLatestAlbumsIsEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                llArtistLatestVisibility = vmLatestAlbumsIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The album count is already a string, so it is passed through without formatting.
            if ((dirtyFlags & 0x408008L) != 0) {
                // read vm.outputs.albumCount
                LiveData<String> vmAlbumCount = null;
                if (vmOutputs != null) {
                    vmAlbumCount = vmOutputs.getAlbumCount();
                }
                updateLiveDataRegistration(3, vmAlbumCount);
                if (vmAlbumCount != null) {
                    vmAlbumCountGetValue = vmAlbumCount.getValue();
                }
            }
            // Selected by bit 0x20 together with the vm and full-rebind bits.
            if ((dirtyFlags & 0x408020L) != 0) {
                // read vm.outputs.featuredIn
                LiveData<List<MediaItemDisplay>> vmFeaturedIn = null;
                if (vmOutputs != null) {
                    vmFeaturedIn = vmOutputs.getFeaturedIn();
                }
                updateLiveDataRegistration(5, vmFeaturedIn);
                List<MediaItemDisplay> vmFeaturedInGetValue = null;
                if (vmFeaturedIn != null) {
                    vmFeaturedInGetValue = vmFeaturedIn.getValue();
                }
                // Same rule as latest albums: only a non-null empty list hides the featured-in
                // section.
                boolean vmFeaturedInIsEmpty = false;
                if (vmFeaturedInGetValue != null) {
                    vmFeaturedInIsEmpty = vmFeaturedInGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x408020L) != 0) {
                    if (vmFeaturedInIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // This one value later sets both the included layout's root and vLine5.
                llArtistInFutureVisibility = vmFeaturedInIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Born-on date string for the bio layout, which stays null when the LiveData or its
            // value is missing.
            if ((dirtyFlags & 0x408080L) != 0) {
                // read vm.outputs.bornOnDate
                LiveData<String> vmBornOnDate = null;
                if (vmOutputs != null) {
                    vmBornOnDate = vmOutputs.getBornOnDate();
                }
                updateLiveDataRegistration(7, vmBornOnDate);
                if (vmBornOnDate != null) {
                    vmBornOnDateGetValue = vmBornOnDate.getValue();
                }
            }
            // The latest album is passed on as is, so null reaches setLatestAlbum when the
            // LiveData or its value is missing.
            if ((dirtyFlags & 0x408100L) != 0) {
                // read vm.outputs.latestAlbum
                LiveData<MediaItemDisplay> vmLatestAlbum = null;
                if (vmOutputs != null) {
                    vmLatestAlbum = vmOutputs.getLatestAlbum();
                }
                updateLiveDataRegistration(8, vmLatestAlbum);
                if (vmLatestAlbum != null) {
                    vmLatestAlbumGetValue = vmLatestAlbum.getValue();
                }
            }
            if ((dirtyFlags & 0x408200L) != 0) {
                // read vm.outputs.singlesAndEPs
                LiveData<List<MediaItemDisplay>> vmSinglesAndEPs = null;
                if (vmOutputs != null) {
                    vmSinglesAndEPs = vmOutputs.getSinglesAndEPs();
                }
                updateLiveDataRegistration(9, vmSinglesAndEPs);
                List<MediaItemDisplay> vmSinglesAndEPsGetValue = null;
                if (vmSinglesAndEPs != null) {
                    vmSinglesAndEPsGetValue = vmSinglesAndEPs.getValue();
                }
                // Same rule again: a null list keeps the singles section VISIBLE, while an empty
                // list hides it together with vLine3.
                boolean vmSinglesAndEPsIsEmpty = false;
                if (vmSinglesAndEPsGetValue != null) {
                    vmSinglesAndEPsIsEmpty = vmSinglesAndEPsGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x408200L) != 0) {
                    if (vmSinglesAndEPsIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                llArtistSingleVisibility = vmSinglesAndEPsIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x408400L) != 0) {
                // read vm.outputs.musicVideos
                LiveData<List<MediaItemDisplay>> vmMusicVideos = null;
                if (vmOutputs != null) {
                    vmMusicVideos = vmOutputs.getMusicVideos();
                }
                updateLiveDataRegistration(10, vmMusicVideos);
                List<MediaItemDisplay> vmMusicVideosGetValue = null;
                if (vmMusicVideos != null) {
                    vmMusicVideosGetValue = vmMusicVideos.getValue();
                }
                // Same rule for music videos, whose visibility is shared with vLine4.
                boolean vmMusicVideosIsEmpty = false;
                if (vmMusicVideosGetValue != null) {
                    vmMusicVideosIsEmpty = vmMusicVideosGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x408400L) != 0) {
                    if (vmMusicVideosIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                llMusicVideoVisibility = vmMusicVideosIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Mask 0x409000 adds the vm and full-rebind bits to 0x1000.
            if ((dirtyFlags & 0x409000L) != 0) {
                // read vm.outputs.singleSongsCount
                LiveData<String> vmSingleSongsCount = null;
                if (vmOutputs != null) {
                    vmSingleSongsCount = vmOutputs.getSingleSongsCount();
                }
                updateLiveDataRegistration(12, vmSingleSongsCount);
                if (vmSingleSongsCount != null) {
                    vmSingleSongsCountGetValue = vmSingleSongsCount.getValue();
                }
            }
            // Mask 0x40c000 combines the read-more bit with the vm and full-rebind bits.
            if ((dirtyFlags & 0x40c000L) != 0) {
                // read vm.outputs.isReadMoreBio
                LiveData<Boolean> vmIsReadMoreBio = null;
                if (vmOutputs != null) {
                    vmIsReadMoreBio = vmOutputs.isReadMoreBio();
                }
                updateLiveDataRegistration(14, vmIsReadMoreBio);
                if (vmIsReadMoreBio != null) {
                    vmIsReadMoreBioGetValue = vmIsReadMoreBio.getValue();
                }
            }
        }

        // Only a full rebind wires the click callback and sets the image size, so these one-time
        // settings are not repeated on every data change.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnFollow.setOnClickListener(mCallback2);
            this.ivArtist.setItemSize(this.ivArtist.getResources().getDimension(R.dimen.default_100));
        }
        // Every view fed from artist details is written together, under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x408001L) != 0) {
            TextViewBindingAdapter.setText(this.btnFollow, btnFollowText);
            this.btnFollow.setIcon(btnFollowIcon);
            this.ivArtist.setImageUrl(vmArtistDetailsGetImageUrl);
            this.ivBlueMark.setVisibility(ivBlueMarkVisibility);
            // The bio layout gets name, city and both bio texts as separate variables. They reach
            // its views when executeBindingsOn runs on it at the end of this pass.
            this.llArtistBio.setArtistName(vmArtistDetailsGetName);
            this.llArtistBio.setCity(vmArtistDetailsGetCity);
            this.llArtistBio.setLongBio(vmArtistDetailsGetLongBio);
            this.llArtistBio.setShortBio(vmArtistDetailsGetShortBio);
            this.llFavoruite.setVisibility(llFavoruiteVisibility);
            TextViewBindingAdapter.setText(this.tvSongCount, tvSongCountText);
            this.tvAlbumCount.setVisibility(tvAlbumCountVisibility);
            // tvArtistName is set through TextExtKt.bindItemText, while tvSongCount uses the plain
            // TextViewBindingAdapter.
            TextExtKt.bindItemText(this.tvArtistName, vmArtistDetailsGetName);
            this.tvSingleSongCount.setVisibility(tvSingleSongCountVisibility);
        }
        if ((dirtyFlags & 0x408080L) != 0) {
            this.llArtistBio.setDateDescription(vmBornOnDateGetValue);
        }
        // The genre adapter is forwarded to the bio layout only when it changed or when a full
        // rebind runs.
        if ((dirtyFlags & 0x440000L) != 0) {
            this.llArtistBio.setGenreItemAdapter(genreItemAdapter);
        }
        if ((dirtyFlags & 0x40c000L) != 0) {
            // The boxed Boolean is passed on unchanged, so null reaches the bio layout when no
            // value is present.
            this.llArtistBio.setIsReadMore(vmIsReadMoreBioGetValue);
        }
        // The section and its divider vLine5 share one visibility value, so they appear and hide
        // together.
        if ((dirtyFlags & 0x408020L) != 0) {
            this.llArtistInFuture.getRoot().setVisibility(llArtistInFutureVisibility);
            this.vLine5.setVisibility(llArtistInFutureVisibility);
        }
        // The featured-in adapter goes into the second single-type layout through its
        // setSingleAndEpsAdapter, so both single-type layouts take their adapter through the same
        // setter.
        if ((dirtyFlags & 0x500000L) != 0) {
            this.llArtistInFuture.setSingleAndEpsAdapter(featuredInMediaAdapter);
        }
        // Three included layouts receive the vm itself, which is set again on every vm change or
        // full rebind. The music video and bio layouts never receive the vm.
        if ((dirtyFlags & 0x408000L) != 0) {
            this.llArtistInFuture.setVm(vm);
            this.llArtistLatest.setVm(vm);
            this.llArtistSingle.setVm(vm);
        }
        if ((dirtyFlags & 0x408002L) != 0) {
            this.llArtistLatest.getRoot().setVisibility(llArtistLatestVisibility);
        }
        // latestAlbum is sent separately from the vm that the same layout already holds.
        if ((dirtyFlags & 0x408100L) != 0) {
            this.llArtistLatest.setLatestAlbum(vmLatestAlbumGetValue);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            this.llArtistLatest.setLatestMediaAdapter(latestMediaAdapter);
        }
        if ((dirtyFlags & 0x408200L) != 0) {
            this.llArtistSingle.getRoot().setVisibility(llArtistSingleVisibility);
            this.vLine3.setVisibility(llArtistSingleVisibility);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            this.llArtistSingle.setSingleAndEpsAdapter(singleAndEpsMediaAdapter);
        }
        if ((dirtyFlags & 0x408400L) != 0) {
            this.llMusicVideo.getRoot().setVisibility(llMusicVideoVisibility);
            this.vLine4.setVisibility(llMusicVideoVisibility);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            this.llMusicVideo.setMusicVideoAdapter(musicVideoMediaAdapter);
        }
        // The popular-songs adapter is set directly on rvPopularSong, not through an included
        // binding.
        if ((dirtyFlags & 0x480000L) != 0) {
            this.rvPopularSong.setAdapter(popularSongsAdapter);
        }
        // The album count text is written whenever it changes, independent of the tvAlbumCount
        // visibility that artist details decide.
        if ((dirtyFlags & 0x408008L) != 0) {
            TextExtKt.bindItemText(this.tvAlbumCount, vmAlbumCountGetValue);
        }
        if ((dirtyFlags & 0x409000L) != 0) {
            TextExtKt.bindItemText(this.tvSingleSongCount, vmSingleSongsCountGetValue);
        }
            // Included bindings run last, after all their variables have been set above, so each
            // sees this pass's values in the same frame. A binding with no pending work returns
            // without rebinding.
            ViewDataBinding.executeBindingsOn(llArtistLatest);
            ViewDataBinding.executeBindingsOn(llArtistSingle);
            ViewDataBinding.executeBindingsOn(llArtistInFuture);
            ViewDataBinding.executeBindingsOn(llMusicVideo);
            ViewDataBinding.executeBindingsOn(llArtistBio);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel VmVmJavaLangObjectNull = null;
        // vm.inputs != null
        boolean vmInputsJavaLangObjectNull = false;
        // vm.inputs
        com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel.ArtistDetailsInputs vmInputs = null;

        // sourceId is not checked because the only callback created here has id 1. The view model
        // is read at click time, so a vm set after binding still receives the click. With a null
        // vm or null inputs, the click does nothing.
        VmVmJavaLangObjectNull = mVm;
        vmJavaLangObjectNull = (VmVmJavaLangObjectNull) != (null);
        if (vmJavaLangObjectNull) {
            // The follow button's label and icon change only when the view model publishes new
            // artist details, which come back through bit 0x1.
            vmInputs = VmVmJavaLangObjectNull.getInputs();
            vmInputsJavaLangObjectNull = (vmInputs) != (null);
            if (vmInputsJavaLangObjectNull) {
                vmInputs.onFollowArtist();
            }
        }
    }
}
