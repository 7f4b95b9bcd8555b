/*
 * Binds an artist details screen to an ArtistDetailsViewModel and six adapters. It turns ten
 * LiveData outputs of the view model's outputs object into texts, images, visibilities and values,
 * and pushes them into views and five included layout bindings. Pending work is tracked in the
 * mDirtyFlags bitmask, where each LiveData, each included layout, the view model, each adapter and
 * one full-refresh bit own a bit. Setters, LiveData change callbacks and invalidateAll set bits
 * and ask for a rebind. executeBindings takes and clears the mask, recomputes only the groups
 * whose bits are set, writes them to views and then runs the included bindings. A follow-button
 * click comes back through _internalCallbackOnClick and calls the view model's follow input.
 */
package com.privatix.flow.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ChipGenreAdapter;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;
import com.privatix.flow.common.ext.ImageExtKt;
import com.privatix.flow.common.ext.TextExtKt;
import com.privatix.flow.data.model.artist.ArtistDetailsDto;
import com.privatix.flow.domain.model.MediaItemDisplay;
import com.privatix.flow.generated.callback.OnClickListener;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel;

import java.util.List;

public class FragmentArtistDetailsBindingImpl extends FragmentArtistDetailsBinding implements com.privatix.flow.generated.callback.OnClickListener.Listener {

    /**
     * Describes the five layouts included under the view at slot 11, each placed in its own slot
     * of the bindings array so the constructor can hand them to the superclass as child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are only looked up by id and have no bound
     * expression, so mapBindings can still find them in the hierarchy.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 45 here matches the slot count passed to mapBindings in the public constructor;
        // every index used in the bindings array (0 to 44) must fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // All five includes are children of the view in slot 11 and fill slots 18 to 22 in order,
        // so slots 19 and 20 both hold layout_artist_single bindings.
        sIncludes.setIncludes(11, 
            new String[] {"layout_artist_latest", "layout_artist_single", "layout_artist_single", "layout_music_video", "layout_artist_bio"},
            new int[] {18, 19, 20, 21, 22},
            new int[] {com.privatix.flow.R.layout.layout_artist_latest,
                com.privatix.flow.R.layout.layout_artist_single,
                com.privatix.flow.R.layout.layout_artist_single,
                com.privatix.flow.R.layout.layout_music_video,
                com.privatix.flow.R.layout.layout_artist_bio});
        // Slots 23 to 44 go to id-only views; slots 0 to 17 are left for views located through
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootContainer, 23);
        sViewsWithIds.put(R.id.llToolbar, 24);
        sViewsWithIds.put(R.id.ivBack, 25);
        sViewsWithIds.put(R.id.ivShare, 26);
        sViewsWithIds.put(R.id.ivLine, 27);
        sViewsWithIds.put(R.id.llArtistArtworkFrame, 28);
        sViewsWithIds.put(R.id.llToolbar2, 29);
        sViewsWithIds.put(R.id.ivBackArrow, 30);
        sViewsWithIds.put(R.id.ivShareArrow, 31);
        sViewsWithIds.put(R.id.llShapeCorner, 32);
        sViewsWithIds.put(R.id.llBlurHeader, 33);
        sViewsWithIds.put(R.id.llScroll, 34);
        sViewsWithIds.put(R.id.llAritstInformation, 35);
        sViewsWithIds.put(R.id.llHeaderBlur, 36);
        sViewsWithIds.put(R.id.llHeaderInformation, 37);
        sViewsWithIds.put(R.id.llSongInfo, 38);
        sViewsWithIds.put(R.id.llPlay, 39);
        sViewsWithIds.put(R.id.ivFavourite, 40);
        sViewsWithIds.put(R.id.tvFavourite, 41);
        sViewsWithIds.put(R.id.llPopularSong, 42);
        sViewsWithIds.put(R.id.tvViewAllPopuarSongs, 43);
        sViewsWithIds.put(R.id.vLine2, 44);
    }
    /**
     * Text view in slot 13 that shows the favourite-song count text built from the artist details.
     */
    @NonNull
    public final AppCompatTextView favouriteSongCountText;
    /**
     * Image view in slot 2 that is loaded from the artist image URL through
     * ImageExtKt.loadWithGlide.
     */
    @NonNull
    public final AppCompatImageView ivArtistArtwork;
    /**
     * Click listener with source id 1 that sends the follow button's clicks to
     * _internalCallbackOnClick; it is attached to the button on the first full bind.
     */
    @Nullable
    public final OnClickListener followClickListener;

    /**
     * Walks the inflated hierarchy once through mapBindings, filling a 45-slot array from the
     * includes and id tables, and passes that array to the private constructor.
     */
    public FragmentArtistDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of local observable ids, 0 to 14, which are
     * the same ids onFieldChange dispatches on; each array slot is cast to the view type the
     * superclass field expects.
     */
    private FragmentArtistDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.privatix.flow.presentation.widgets.ItemCircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[28]
            , (com.privatix.flow.databinding.LayoutArtistBioBinding) bindings[22]
            , (com.privatix.flow.databinding.LayoutArtistSingleBinding) bindings[20]
            , (com.privatix.flow.databinding.LayoutArtistLatestBinding) bindings[18]
            , (com.privatix.flow.databinding.LayoutArtistSingleBinding) bindings[19]
            , (eightbitlab.com.blurview.BlurView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.privatix.flow.databinding.LayoutMusicVideoBinding) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // taken for unbound tagged views later.
        this.btnFollow.setTag(null);
        this.ivArtist.setTag(null);
        this.ivBlueMark.setTag(null);
        // Linking each included binding to this one routes its rebind requests through this
        // binding, so the parent and child bindings run together.
        setContainedBinding(this.llArtistBio);
        setContainedBinding(this.llArtistInFuture);
        setContainedBinding(this.llArtistLatest);
        setContainedBinding(this.llArtistSingle);
        this.llFavoruite.setTag(null);
        setContainedBinding(this.llMusicVideo);
        this.llRoot.setTag(null);
        ((ConstraintLayout) bindings[11]).setTag(null);
        this.favouriteSongCountText = (AppCompatTextView) bindings[13];
        this.favouriteSongCountText.setTag(null);
        this.ivArtistArtwork = (AppCompatImageView) bindings[2];
        this.ivArtistArtwork.setTag(null);
        this.rvPopularSong.setTag(null);
        this.tvAlbumCount.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvArtistNameHeader.setTag(null);
        this.tvSingleSongCount.setTag(null);
        this.tvToolbarAlbumName.setTag(null);
        this.vLine.setTag(null);
        this.vLine3.setTag(null);
        this.vLine4.setTag(null);
        this.vLine5.setTag(null);
        // Associates this binding with the root view so the binding can later be found from the
        // root view.
        setRootTag(root);
        // Created after the views are assigned and before the first bind, so it exists when
        // executeBindings attaches it on the full-refresh pass.
        followClickListener = new com.privatix.flow.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings writes every view, even though no
        // setter has been called yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, dropping any other pending bits. That loses nothing,
     * because 0x400000 is part of every mask executeBindings tests, so every group is recomputed.
     * The included bindings are invalidated as well, so the whole screen rebinds.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, LiveData callbacks and executeBindings all
        // read or write.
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
     * Reports pending work if this binding has any dirty bit set or any of the five included
     * bindings has pending bindings. It stops at the first true value.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included layouts can have pending work of their own even when this binding's mask is
        // zero, so each one is asked in turn.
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
     * Dispatches a variable by its binding id to the typed setter that owns it. The same id is
     * later passed to notifyPropertyChanged. Returns false, and leaves all fields untouched, when
     * the id matches none of the seven variables. A value of the wrong type for a known id fails
     * at the cast.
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
     * Stores the view model and marks bit 0x8000. Every LiveData group in executeBindings includes
     * this bit, so a new view model re-reads and re-registers all ten LiveData outputs and is also
     * handed to three included layouts.
     */
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the flag change is locked; the field itself is written before the lock is
            // taken.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Stores the music video adapter; bit 0x10000 makes the next bind pass it to the music video
     * layout without touching any other view.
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
     * Stores the latest-media adapter; bit 0x20000 makes the next bind pass it to the latest
     * layout.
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
     * Stores the genre adapter; bit 0x40000 makes the next bind pass it to the bio layout.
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
     * Stores the popular songs adapter; bit 0x80000 makes the next bind set it directly on the
     * popular songs RecyclerView.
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
     * Stores the featured-in adapter; bit 0x100000 makes the next bind pass it to llArtistInFuture
     * through that layout's singles-and-EPs adapter setter.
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
     * Stores the singles-and-EPs adapter; bit 0x200000 makes the next bind pass it to
     * llArtistSingle.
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
     * LiveData values are observed only while a lifecycle owner is set, so the owner is passed to
     * each included layout too; without it their own LiveData would not update.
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
     * Called when an observed object reports a change. The local id picks the handler: ids 2, 4,
     * 6, 11 and 13 are included layouts and the rest are view model LiveData outputs. A true
     * return makes the superclass request a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsArtistDetails((androidx.lifecycle.LiveData<com.privatix.flow.data.model.artist.ArtistDetailsDto>) object, fieldId);
            case 1 :
                return onChangeVmOutputsLatestAlbums((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 2 :
                return onChangeFirstArtistSingleLayout((com.privatix.flow.databinding.LayoutArtistSingleBinding) object, fieldId);
            case 3 :
                return onChangeVmOutputsAlbumCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeArtistBioLayout((com.privatix.flow.databinding.LayoutArtistBioBinding) object, fieldId);
            case 5 :
                return onChangeVmOutputsFeaturedIn((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 6 :
                return onChangeMusicVideoLayout((com.privatix.flow.databinding.LayoutMusicVideoBinding) object, fieldId);
            case 7 :
                return onChangeVmOutputsBornOnDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmOutputsLatestAlbum((androidx.lifecycle.LiveData<com.privatix.flow.domain.model.MediaItemDisplay>) object, fieldId);
            case 9 :
                return onChangeVmOutputsSinglesAndEPs((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 10 :
                return onChangeVmOutputsMusicVideos((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 11 :
                return onChangeArtistLatestLayout((com.privatix.flow.databinding.LayoutArtistLatestBinding) object, fieldId);
            case 12 :
                return onChangeVmOutputsSingleSongsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSecondArtistSingleLayout((com.privatix.flow.databinding.LayoutArtistSingleBinding) object, fieldId);
            case 14 :
                return onChangeVmOutputsIsReadMoreBio((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observed object changed
    private boolean onChangeVmOutputsArtistDetails(androidx.lifecycle.LiveData<com.privatix.flow.data.model.artist.ArtistDetailsDto> VmOutputsArtistDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes whether the latest-albums layout is shown.
     */
    private boolean onChangeVmOutputsLatestAlbums(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmOutputsLatestAlbums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the album count text.
     */
    private boolean onChangeVmOutputsAlbumCount(androidx.lifecycle.LiveData<java.lang.String> VmOutputsAlbumCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the featured-in layout's visibility and its divider.
     */
    private boolean onChangeVmOutputsFeaturedIn(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmOutputsFeaturedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the born-on text for the bio layout.
     */
    private boolean onChangeVmOutputsBornOnDate(androidx.lifecycle.LiveData<java.lang.String> VmOutputsBornOnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the single latest album handed to the latest layout.
     */
    private boolean onChangeVmOutputsLatestAlbum(androidx.lifecycle.LiveData<com.privatix.flow.domain.model.MediaItemDisplay> VmOutputsLatestAlbum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the singles layout's visibility and its divider.
     */
    private boolean onChangeVmOutputsSinglesAndEPs(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmOutputsSinglesAndEPs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the music video layout's visibility and its divider.
     */
    private boolean onChangeVmOutputsMusicVideos(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmOutputsMusicVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the single songs count text.
     */
    private boolean onChangeVmOutputsSingleSongsCount(androidx.lifecycle.LiveData<java.lang.String> VmOutputsSingleSongsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the read-more flag passed to the bio layout.
     */
    private boolean onChangeVmOutputsIsReadMoreBio(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsReadMoreBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a change reported by the included single layout with local id 2. Returning
     * true still asks for a rebind.
     */
    private boolean onChangeFirstArtistSingleLayout(com.privatix.flow.databinding.LayoutArtistSingleBinding FirstArtistSingleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for a change reported by the included bio layout with local id 4.
     */
    private boolean onChangeArtistBioLayout(com.privatix.flow.databinding.LayoutArtistBioBinding ArtistBioLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for a change reported by the included music video layout with local id 6.
     */
    private boolean onChangeMusicVideoLayout(com.privatix.flow.databinding.LayoutMusicVideoBinding MusicVideoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for a change reported by the included latest layout with local id 11.
     */
    private boolean onChangeArtistLatestLayout(com.privatix.flow.databinding.LayoutArtistLatestBinding ArtistLatestLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 for a change reported by the included single layout with local id 13.
     */
    private boolean onChangeSecondArtistSingleLayout(com.privatix.flow.databinding.LayoutArtistSingleBinding SecondArtistSingleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask into a local and clears the stored one under the lock. A change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running during the pass cannot mix old and
        // new values within one bind.
        ArtistDetailsViewModel vm = mVm;
        HorizontalMusicVideoAdapter musicVideoMediaAdapter = mMusicVideoMediaAdapter;
        HorizontalMediaItemAdapter latestMediaAdapter = mLatestMediaAdapter;
        ChipGenreAdapter genreItemAdapter = mGenreItemAdapter;
        MediaItemAdapter popularSongsAdapter = mPopularSongsAdapter;
        HorizontalMediaItemAdapter featuredInMediaAdapter = mFeaturedInMediaAdapter;
        HorizontalMediaItemAdapter singleAndEpsMediaAdapter = mSingleAndEpsMediaAdapter;
        // Defaults used when a group is not recomputed. Those values are written only when their
        // own mask bit is set, so a default never overwrites a view from a skipped group.
        int latestAlbumsVisibility = 0;
        String followText = null;
        String city = null;
        String singleSongsCount = null;
        String favouriteSongsText = null;
        String shortBio = null;
        String imageUrl = null;
        String albumCount = null;
        Boolean readMoreBio = null;
        String name = null;
        MediaItemDisplay latestAlbum = null;
        int favouriteVisibility = 0;
        String longBio = null;
        int verifiedVisibility = 0;
        Drawable followIcon = null;
        String bornOnDate = null;
        int singleCountVisibility = 0;
        int albumCountVisibility = 0;
        int featuredInVisibility = 0;
        int singlesVisibility = 0;
        int musicVideosVisibility = 0;

        // 0x40d7ab is the union of the ten LiveData bits, the view model bit and the full-refresh
        // bit. Adapter-only changes skip this block entirely.
        if ((dirtyFlags & 0x40d7abL) != 0) {
            ArtistDetailsViewModel.ArtistDetailsOutputs vmOutputs = null;
            // With no view model, vmOutputs stays null, every LiveData below is null, each
            // registration is cleared and the views get null text and the default visibilities.
            if (vm != null) {
                vmOutputs = vm.getOutputs();
            }
            // Each group's mask combines its own LiveData bit with the view model bit and the
            // full-refresh bit (0x400000 | 0x8000 | 0x1 here), because a new view model means a
            // new LiveData to observe.
            if ((dirtyFlags & 0x408001L) != 0) {
                LiveData<ArtistDetailsDto> vmOutputsArtistDetails = null;
                if (vmOutputs != null) {
                    vmOutputsArtistDetails = vmOutputs.getArtistDetails();
                }
                // Swaps the observer on local id 0 to this LiveData, or removes it when null, so
                // later value changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, vmOutputsArtistDetails);
                ArtistDetailsDto artistDetails = null;
                if (vmOutputsArtistDetails != null) {
                    artistDetails = vmOutputsArtistDetails.getValue();
                }
                Integer favoriteCount = null;
                Boolean alreadyFollowed = null;
                Integer artistAlbumCount = null;
                Boolean verified = null;
                Integer singleCount = null;
                // With no details loaded, every field stays null; safeUnbox turns null counts into
                // 0 and null flags into false.
                if (artistDetails != null) {
                    imageUrl = artistDetails.getImageUrl();
                    favoriteCount = artistDetails.getFavoriteCount();
                    shortBio = artistDetails.getShortBio();
                    name = artistDetails.getName();
                    alreadyFollowed = artistDetails.getAlreadyFollowed();
                    longBio = artistDetails.getLongBio();
                    artistAlbumCount = artistDetails.getAlbumCount();
                    verified = artistDetails.isVerified();
                    city = artistDetails.getCity();
                    singleCount = artistDetails.getSingleCount();
                }
                // safeUnbox maps null to 0, so the favourites block is shown only for a positive
                // count; for example a count of 12 gives "12 Songs" and VISIBLE, while 0 or null
                // gives GONE.
                boolean hasFavourites = ViewDataBinding.safeUnbox(favoriteCount) > 0;
                favouriteSongsText = favoriteCount + " Songs";
                boolean following = ViewDataBinding.safeUnbox(alreadyFollowed);
                boolean hasAlbums = ViewDataBinding.safeUnbox(artistAlbumCount) > 0;
                boolean isVerified = ViewDataBinding.safeUnbox(verified);
                boolean hasSingles = ViewDataBinding.safeUnbox(singleCount) > 0;
                // These bits are set only on the local copy and record which branch each condition
                // took for this pass; mDirtyFlags is not affected.
                dirtyFlags |= !following ? 0x100000000L : 0x80000000L;
                dirtyFlags |= following ? 0x1000000L : 0x800000L;
                dirtyFlags |= hasAlbums ? 0x10000000L : 0x8000000L;
                dirtyFlags |= isVerified ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= hasSingles ? 0x400000000L : 0x200000000L;
                // Not following shows the follow_action string with the ic_add icon; following
                // shows following_action with the icon set to null, which removes it from the
                // button.
                if (!following) {
                    followText = btnFollow.getResources().getString(R.string.follow_action);
                } else {
                    followText = btnFollow.getResources().getString(R.string.following_action);
                }
                if (following) {
                    followIcon = null;
                } else {
                    followIcon = AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.ic_add);
                }
                // The album count view and its divider both use this visibility, so a count of 0
                // hides both together.
                albumCountVisibility = hasAlbums ? View.VISIBLE : View.GONE;
                verifiedVisibility = isVerified ? View.VISIBLE : View.GONE;
                singleCountVisibility = hasSingles ? View.VISIBLE : View.GONE;
                dirtyFlags |= hasFavourites ? 0x4000000L : 0x2000000L;
                favouriteVisibility = hasFavourites ? View.VISIBLE : View.GONE;
            }
            // For the list groups, a null list counts as non-empty, so the section stays VISIBLE
            // until a value arrives. Only an empty list hides it: for example, an empty list gives
            // GONE and a list of one album gives VISIBLE.
            if ((dirtyFlags & 0x408002L) != 0) {
                LiveData<List<MediaItemDisplay>> vmOutputsLatestAlbums = null;
                if (vmOutputs != null) {
                    vmOutputsLatestAlbums = vmOutputs.getLatestAlbums();
                }
                updateLiveDataRegistration(1, vmOutputsLatestAlbums);
                List<MediaItemDisplay> latestAlbums = null;
                if (vmOutputsLatestAlbums != null) {
                    latestAlbums = vmOutputsLatestAlbums.getValue();
                }
                boolean latestAlbumsEmpty = false;
                if (latestAlbums != null) {
                    latestAlbumsEmpty = latestAlbums.isEmpty();
                }
                dirtyFlags |= latestAlbumsEmpty ? 0x40000000000L : 0x20000000000L;
                latestAlbumsVisibility = latestAlbumsEmpty ? View.GONE : View.VISIBLE;
            }
            // Plain text groups register their LiveData and read its current value; the text is
            // applied further down only when this group's mask is set.
            if ((dirtyFlags & 0x408008L) != 0) {
                LiveData<String> vmOutputsAlbumCount = null;
                if (vmOutputs != null) {
                    vmOutputsAlbumCount = vmOutputs.getAlbumCount();
                }
                updateLiveDataRegistration(3, vmOutputsAlbumCount);
                if (vmOutputsAlbumCount != null) {
                    albumCount = vmOutputsAlbumCount.getValue();
                }
            }
            if ((dirtyFlags & 0x408020L) != 0) {
                LiveData<List<MediaItemDisplay>> vmOutputsFeaturedIn = null;
                if (vmOutputs != null) {
                    vmOutputsFeaturedIn = vmOutputs.getFeaturedIn();
                }
                updateLiveDataRegistration(5, vmOutputsFeaturedIn);
                List<MediaItemDisplay> featuredIn = null;
                if (vmOutputsFeaturedIn != null) {
                    featuredIn = vmOutputsFeaturedIn.getValue();
                }
                boolean featuredInEmpty = false;
                if (featuredIn != null) {
                    featuredInEmpty = featuredIn.isEmpty();
                }
                dirtyFlags |= featuredInEmpty ? 0x4000000000L : 0x2000000000L;
                featuredInVisibility = featuredInEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x408080L) != 0) {
                LiveData<String> vmOutputsBornOnDate = null;
                if (vmOutputs != null) {
                    vmOutputsBornOnDate = vmOutputs.getBornOnDate();
                }
                updateLiveDataRegistration(7, vmOutputsBornOnDate);
                if (vmOutputsBornOnDate != null) {
                    bornOnDate = vmOutputsBornOnDate.getValue();
                }
            }
            // The latest album is passed as is to the latest layout, null included.
            if ((dirtyFlags & 0x408100L) != 0) {
                LiveData<MediaItemDisplay> vmOutputsLatestAlbum = null;
                if (vmOutputs != null) {
                    vmOutputsLatestAlbum = vmOutputs.getLatestAlbum();
                }
                updateLiveDataRegistration(8, vmOutputsLatestAlbum);
                if (vmOutputsLatestAlbum != null) {
                    latestAlbum = vmOutputsLatestAlbum.getValue();
                }
            }
            if ((dirtyFlags & 0x408200L) != 0) {
                LiveData<List<MediaItemDisplay>> vmOutputsSinglesAndEPs = null;
                if (vmOutputs != null) {
                    vmOutputsSinglesAndEPs = vmOutputs.getSinglesAndEPs();
                }
                updateLiveDataRegistration(9, vmOutputsSinglesAndEPs);
                List<MediaItemDisplay> singlesAndEPs = null;
                if (vmOutputsSinglesAndEPs != null) {
                    singlesAndEPs = vmOutputsSinglesAndEPs.getValue();
                }
                boolean singlesAndEPsEmpty = false;
                if (singlesAndEPs != null) {
                    singlesAndEPsEmpty = singlesAndEPs.isEmpty();
                }
                dirtyFlags |= singlesAndEPsEmpty ? 0x1000000000L : 0x800000000L;
                singlesVisibility = singlesAndEPsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x408400L) != 0) {
                LiveData<List<MediaItemDisplay>> vmOutputsMusicVideos = null;
                if (vmOutputs != null) {
                    vmOutputsMusicVideos = vmOutputs.getMusicVideos();
                }
                updateLiveDataRegistration(10, vmOutputsMusicVideos);
                List<MediaItemDisplay> musicVideos = null;
                if (vmOutputsMusicVideos != null) {
                    musicVideos = vmOutputsMusicVideos.getValue();
                }
                boolean musicVideosEmpty = false;
                if (musicVideos != null) {
                    musicVideosEmpty = musicVideos.isEmpty();
                }
                dirtyFlags |= musicVideosEmpty ? 0x40000000L : 0x20000000L;
                musicVideosVisibility = musicVideosEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x409000L) != 0) {
                LiveData<String> vmOutputsSingleSongsCount = null;
                if (vmOutputs != null) {
                    vmOutputsSingleSongsCount = vmOutputs.getSingleSongsCount();
                }
                updateLiveDataRegistration(12, vmOutputsSingleSongsCount);
                if (vmOutputsSingleSongsCount != null) {
                    singleSongsCount = vmOutputsSingleSongsCount.getValue();
                }
            }
            // The read-more value is a boxed Boolean and may stay null when the LiveData has no
            // value yet; it is passed on unchanged.
            if ((dirtyFlags & 0x40c000L) != 0) {
                LiveData<Boolean> vmOutputsIsReadMoreBio = null;
                if (vmOutputs != null) {
                    vmOutputsIsReadMoreBio = vmOutputs.isReadMoreBio();
                }
                updateLiveDataRegistration(14, vmOutputsIsReadMoreBio);
                if (vmOutputsIsReadMoreBio != null) {
                    readMoreBio = vmOutputsIsReadMoreBio.getValue();
                }
            }
        }
        // Only on a full refresh, which happens at construction and on invalidateAll: the follow
        // click listener is attached and the artist image item size is read from the default_100
        // dimension.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnFollow.setOnClickListener(followClickListener);
            this.ivArtist.setItemSize(this.ivArtist.getResources().getDimension(R.dimen.default_100));
        }
        // Applies the whole artist-details group at once. The artist name feeds the two name
        // texts, the toolbar text and the bio layout, and the image URL feeds both ivArtist and
        // ivArtistArtwork.
        if ((dirtyFlags & 0x408001L) != 0) {
            TextViewBindingAdapter.setText(this.btnFollow, followText);
            this.btnFollow.setIcon(followIcon);
            this.ivArtist.setImageUrl(imageUrl);
            this.ivBlueMark.setVisibility(verifiedVisibility);
            this.llArtistBio.setArtistName(name);
            this.llArtistBio.setCity(city);
            this.llArtistBio.setLongBio(longBio);
            this.llArtistBio.setShortBio(shortBio);
            this.llFavoruite.setVisibility(favouriteVisibility);
            TextViewBindingAdapter.setText(this.favouriteSongCountText, favouriteSongsText);
            ImageExtKt.loadWithGlide(this.ivArtistArtwork, imageUrl, 0, null);
            this.tvAlbumCount.setVisibility(albumCountVisibility);
            TextExtKt.bindItemText(this.tvArtistName, name);
            TextExtKt.bindItemText(this.tvArtistNameHeader, name);
            this.tvSingleSongCount.setVisibility(singleCountVisibility);
            TextViewBindingAdapter.setText(this.tvToolbarAlbumName, name);
            this.vLine.setVisibility(albumCountVisibility);
        }
        if ((dirtyFlags & 0x408080L) != 0) {
            this.llArtistBio.setDateDescription(bornOnDate);
        }
        // The genre adapter mask is the genre bit plus the full-refresh bit, so the view model and
        // LiveData changes do not resend it.
        if ((dirtyFlags & 0x440000L) != 0) {
            this.llArtistBio.setGenreItemAdapter(genreItemAdapter);
        }
        if ((dirtyFlags & 0x40c000L) != 0) {
            this.llArtistBio.setIsReadMore(readMoreBio);
        }
        // The featured-in section's root and the divider vLine5 share one visibility, so an empty
        // featured-in list hides both.
        if ((dirtyFlags & 0x408020L) != 0) {
            this.llArtistInFuture.getRoot().setVisibility(featuredInVisibility);
            this.vLine5.setVisibility(featuredInVisibility);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            this.llArtistInFuture.setSingleAndEpsAdapter(featuredInMediaAdapter);
        }
        // Three included layouts receive the same view model so their own bindings can read it;
        // the bio and music video layouts are not given it.
        if ((dirtyFlags & 0x408000L) != 0) {
            this.llArtistInFuture.setVm(vm);
            this.llArtistLatest.setVm(vm);
            this.llArtistSingle.setVm(vm);
        }
        if ((dirtyFlags & 0x408002L) != 0) {
            this.llArtistLatest.getRoot().setVisibility(latestAlbumsVisibility);
        }
        if ((dirtyFlags & 0x408100L) != 0) {
            this.llArtistLatest.setLatestAlbum(latestAlbum);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            this.llArtistLatest.setLatestMediaAdapter(latestMediaAdapter);
        }
        // The singles layout root and divider vLine3 are shown or hidden together from the
        // singles-and-EPs list.
        if ((dirtyFlags & 0x408200L) != 0) {
            this.llArtistSingle.getRoot().setVisibility(singlesVisibility);
            this.vLine3.setVisibility(singlesVisibility);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            this.llArtistSingle.setSingleAndEpsAdapter(singleAndEpsMediaAdapter);
        }
        // The music video layout root and divider vLine4 are shown or hidden together from the
        // music videos list.
        if ((dirtyFlags & 0x408400L) != 0) {
            this.llMusicVideo.getRoot().setVisibility(musicVideosVisibility);
            this.vLine4.setVisibility(musicVideosVisibility);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            this.llMusicVideo.setMusicVideoAdapter(musicVideoMediaAdapter);
        }
        // The popular songs adapter goes straight onto this binding's RecyclerView rather than
        // into an included layout.
        if ((dirtyFlags & 0x480000L) != 0) {
            this.rvPopularSong.setAdapter(popularSongsAdapter);
        }
        if ((dirtyFlags & 0x408008L) != 0) {
            TextExtKt.bindItemText(this.tvAlbumCount, albumCount);
        }
        if ((dirtyFlags & 0x409000L) != 0) {
            TextExtKt.bindItemText(this.tvSingleSongCount, singleSongsCount);
        }
        // Included bindings run last, after this pass has set their variables, so each applies the
        // values it was just given in the same frame.
        executeBindingsOn(llArtistLatest);
        executeBindingsOn(llArtistSingle);
        executeBindingsOn(llArtistInFuture);
        executeBindingsOn(llMusicVideo);
        executeBindingsOn(llArtistBio);
    }

    /**
     * Handles clicks for every source id without checking it; only the follow button's listener
     * (id 1) is created here. It reads mVm at click time, so the current view model receives the
     * call. The click does nothing when the view model or its inputs are null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel vm = mVm;
        if (vm != null) {
            ArtistDetailsViewModel.ArtistDetailsInputs inputs = vm.getInputs();
            if (inputs != null) {
                inputs.onFollowArtist();
            }
        }
    }

    // bit mask of bindings that still need to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
