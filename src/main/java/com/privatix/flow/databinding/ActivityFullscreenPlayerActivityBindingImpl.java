/*
 * Binds the fullscreen player layout to a FullScreenPlayerViewModel and keeps four of its outputs
 * on screen: the lyric-toggle label, the favourite icon, and the alpha of the next and previous
 * buttons. The constructors resolve 74 view slots and hand them to the superclass, then schedule a
 * first full pass. All state runs through mDirtyFlags: setVm, invalidateAll and the LiveData
 * change handlers set bits under the object lock and request a rebind, and executeBindings takes
 * and clears those bits, then recomputes only the groups whose mask they hit. Each LiveData is
 * registered during executeBindings under a local field id, and that registration is how its later
 * changes come back through onFieldChange.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

/**
 * Concrete binding for the fullscreen player. The view fields and the mVm variable it reads and
 * writes are inherited, so this class only maps slots, tracks dirty bits and writes values into
 * views.
 */
public class ActivityFullscreenPlayerActivityBindingImpl extends ActivityFullscreenPlayerActivityBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are not listed here
     * because those views are located by binding tag. 74 slots in all, so the highest slot is 73.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 holds an included layout rather than a plain view, so the private constructor
        // wraps it with LayoutSkipAdvertistmentBinding.bind instead of casting it.
        sViewsWithIds.put(com.privatix.flow.R.id.llAdvertisementSkip, 6);
        sViewsWithIds.put(com.privatix.flow.R.id.parent, 7);
        sViewsWithIds.put(com.privatix.flow.R.id.llBgContainer, 8);
        sViewsWithIds.put(com.privatix.flow.R.id.llContainer, 9);
        sViewsWithIds.put(com.privatix.flow.R.id.llBlurContainer, 10);
        sViewsWithIds.put(com.privatix.flow.R.id.ivBg, 11);
        sViewsWithIds.put(com.privatix.flow.R.id.llRootBlur, 12);
        sViewsWithIds.put(com.privatix.flow.R.id.llToolbar, 13);
        sViewsWithIds.put(com.privatix.flow.R.id.ivBack, 14);
        sViewsWithIds.put(com.privatix.flow.R.id.tvArtistName, 15);
        sViewsWithIds.put(com.privatix.flow.R.id.ivShare, 16);
        sViewsWithIds.put(com.privatix.flow.R.id.llArtwork, 17);
        sViewsWithIds.put(com.privatix.flow.R.id.llArtworkFrame, 18);
        sViewsWithIds.put(com.privatix.flow.R.id.ivArtwork, 19);
        sViewsWithIds.put(com.privatix.flow.R.id.llBlurLyrics, 20);
        sViewsWithIds.put(com.privatix.flow.R.id.llLrc, 21);
        sViewsWithIds.put(com.privatix.flow.R.id.lllrc, 22);
        sViewsWithIds.put(com.privatix.flow.R.id.ivExpandLyric, 23);
        sViewsWithIds.put(com.privatix.flow.R.id.llAdsLearnMore, 24);
        sViewsWithIds.put(com.privatix.flow.R.id.llAdsLearnMoreBlur, 25);
        sViewsWithIds.put(com.privatix.flow.R.id.tvAdsLearnMore, 26);
        sViewsWithIds.put(com.privatix.flow.R.id.gpSongInfo, 27);
        sViewsWithIds.put(com.privatix.flow.R.id.llPlaylistContainer, 28);
        sViewsWithIds.put(com.privatix.flow.R.id.llLyricToggleContainer, 29);
        sViewsWithIds.put(com.privatix.flow.R.id.llLyricToggle, 30);
        sViewsWithIds.put(com.privatix.flow.R.id.llBlurLyricToggle, 31);
        sViewsWithIds.put(com.privatix.flow.R.id.tvShowFullLyricContent, 32);
        sViewsWithIds.put(com.privatix.flow.R.id.llKaraokeIcon, 33);
        sViewsWithIds.put(com.privatix.flow.R.id.llSongInfo, 34);
        sViewsWithIds.put(com.privatix.flow.R.id.llSongTitle, 35);
        sViewsWithIds.put(com.privatix.flow.R.id.tvSongTitle, 36);
        sViewsWithIds.put(com.privatix.flow.R.id.tvSongArtistName, 37);
        sViewsWithIds.put(com.privatix.flow.R.id.llFavAndMoreInfoAction, 38);
        sViewsWithIds.put(com.privatix.flow.R.id.ivMore, 39);
        sViewsWithIds.put(com.privatix.flow.R.id.llSongProgressInfo, 40);
        sViewsWithIds.put(com.privatix.flow.R.id.seekbar, 41);
        sViewsWithIds.put(com.privatix.flow.R.id.llDuration, 42);
        sViewsWithIds.put(com.privatix.flow.R.id.tvSongProgress, 43);
        sViewsWithIds.put(com.privatix.flow.R.id.vLine, 44);
        sViewsWithIds.put(com.privatix.flow.R.id.tvSongDuration, 45);
        sViewsWithIds.put(com.privatix.flow.R.id.llSongControl, 46);
        sViewsWithIds.put(com.privatix.flow.R.id.ivRepeat, 47);
        sViewsWithIds.put(com.privatix.flow.R.id.llPlayPause, 48);
        sViewsWithIds.put(com.privatix.flow.R.id.ivPlayPause, 49);
        sViewsWithIds.put(com.privatix.flow.R.id.ivShuffle, 50);
        sViewsWithIds.put(com.privatix.flow.R.id.llSongOptions, 51);
        sViewsWithIds.put(com.privatix.flow.R.id.ivLinkRingtone, 52);
        sViewsWithIds.put(com.privatix.flow.R.id.llQuality, 53);
        sViewsWithIds.put(com.privatix.flow.R.id.llQualityContainer, 54);
        sViewsWithIds.put(com.privatix.flow.R.id.tvQuality, 55);
        sViewsWithIds.put(com.privatix.flow.R.id.ivQualityExpand, 56);
        sViewsWithIds.put(com.privatix.flow.R.id.llSongQueue, 57);
        sViewsWithIds.put(com.privatix.flow.R.id.ivSongQueue, 58);
        sViewsWithIds.put(com.privatix.flow.R.id.gpPlayerDetails, 59);
        sViewsWithIds.put(com.privatix.flow.R.id.llExpandedLyric, 60);
        sViewsWithIds.put(com.privatix.flow.R.id.llOpenFullScreenLyric, 61);
        sViewsWithIds.put(com.privatix.flow.R.id.llFullscreenLyricBlur, 62);
        sViewsWithIds.put(com.privatix.flow.R.id.tvShowFullLyric, 63);
        sViewsWithIds.put(com.privatix.flow.R.id.ivHideExpandLyric, 64);
        sViewsWithIds.put(com.privatix.flow.R.id.lrcExpanded, 65);
        sViewsWithIds.put(com.privatix.flow.R.id.llFullscreenLyric, 66);
        sViewsWithIds.put(com.privatix.flow.R.id.llCloseFullScreenLyric, 67);
        sViewsWithIds.put(com.privatix.flow.R.id.lrcFullScreen, 68);
        sViewsWithIds.put(com.privatix.flow.R.id.tvFullLyricContent, 69);
        sViewsWithIds.put(com.privatix.flow.R.id.overlayBlur, 70);
        sViewsWithIds.put(com.privatix.flow.R.id.llProgressBar, 71);
        // Slot 72 is also an included layout, and the private constructor wraps it with
        // LayoutFullscreenLoadingBinding.bind.
        sViewsWithIds.put(com.privatix.flow.R.id.errorLayout, 72);
        sViewsWithIds.put(com.privatix.flow.R.id.overLayBg, 73);
    }

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree once and fills an
     * Object array indexed by slot, using the id table for slots 6 to 73 and binding tags for the
     * rest.
     */
    public ActivityFullscreenPlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 74 must be one more than the highest slot used (73). A smaller count would
        // leave the upper views unmapped and their casts would receive null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * parameter order, so reordering either side breaks the mapping. A slot holding a view of
     * another type throws ClassCastException here.
     */
    private ActivityFullscreenPlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, which are ids 0 to 3 as dispatched in
        // onFieldChange. An included layout missing from the tree leaves its slot null, and the
        // null check turns that into a null field instead of failing in bind.
        super(bindingComponent, root, 4
            , bindings[72] != null ? com.privatix.flow.databinding.LayoutFullscreenLoadingBinding.bind((android.view.View) bindings[72]) : null
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.privatix.flow.presentation.widgets.PlayPauseView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.ImageView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (eightbitlab.com.blurview.BlurView) bindings[25]
            , bindings[6] != null ? com.privatix.flow.databinding.LayoutSkipAdvertistmentBinding.bind((android.view.View) bindings[6]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[8]
            , (eightbitlab.com.blurview.BlurView) bindings[10]
            , (eightbitlab.com.blurview.BlurView) bindings[31]
            , (eightbitlab.com.blurview.BlurView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[67]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (eightbitlab.com.blurview.BlurView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (eightbitlab.com.blurview.BlurView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.FrameLayout) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.privatix.flow.presentation.widgets.lyrics.LrcView) bindings[22]
            , (com.privatix.flow.presentation.widgets.lyrics.LrcView) bindings[65]
            , (com.privatix.flow.presentation.widgets.lyrics.LrcView) bindings[68]
            , (android.view.View) bindings[73]
            , (eightbitlab.com.blurview.BlurView) bindings[70]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[44]
            );
        // These views were found through their binding tags. Once they are mapped, the tags are
        // cleared so the markers do not stay in the view tree.
        this.ivFavourite.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.llRootContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.tvShowLyric.setTag(null);
        // Attaches this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, so every displayed value is computed once
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough: 0x20 lies inside every group mask in
        // executeBindings (0x31, 0x32, 0x34, 0x38), so this one bit forces all four groups to run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is owed. The read is locked because the setters change
        // the flags under the same lock.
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
        // setVm announces the same id through notifyPropertyChanged, so a generic setVariable call
        // with it reaches setVm. Any other id returns false and leaves the binding untouched.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel Vm) {
        // The view model is stored before its bit is set, so the pass that follows reads the new
        // value. Null is accepted: the outputs then read as null, and every displayed value falls
        // back to its false case.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in all four group masks. A new view model therefore recomputes every
            // value and re-registers all four LiveData against the new outputs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and ids
        // 0 to 3 are registered only with LiveData<Boolean>, which is why the casts hold.
        // Returning true asks the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsShownLyric((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOutputsHasPlayNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOutputsIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmOutputsHasPlayPrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsShownLyric(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsShownLyric, int fieldId) {
        // Only field id 0, the change of the whole LiveData value, marks the lyric group dirty.
        // Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsHasPlayNext(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsHasPlayNext, int fieldId) {
        // Bit 0x2 hits only the 0x32 mask, so a hasPlayNext change recomputes just ivNext's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsFavorite, int fieldId) {
        // Bit 0x4 hits only the 0x34 mask, so a favourite change reloads just the ivFavourite
        // drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsHasPlayPrevious(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsHasPlayPrevious, int fieldId) {
        // Bit 0x8 hits only the 0x38 mask, so a hasPlayPrevious change recomputes just
        // ivPrevious's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any work starts. A change that
        // arrives during the pass then sets fresh bits and requests another pass instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmOutputsShownLyricGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsShownLyric = null;
        java.lang.String vmOutputsShownLyricEmptyString = null;
        float vmOutputsHasPlayNextValueBoolean05Value1float0 = 0f;
        java.lang.Boolean vmOutputsIsFavoriteGetValue = null;
        float vmOutputsHasPlayPreviousValueBoolean05Value1float0 = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsHasPlayNext = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsFavorite = null;
        // The view model is read once into a local, so every group in this pass works from the
        // same instance.
        com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel vm = mVm;
        com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel.PlayerOutputs vmOutputs = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsHasPlayPrevious = null;
        android.graphics.drawable.Drawable vmIsFavoriteTrueIvFavouriteAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFavouriteGetContextComPrivatixFlowRDrawableFavorite2IvFavouriteGetContextComPrivatixFlowRDrawableFavorite = null;
        java.lang.Boolean vmOutputsHasPlayPreviousGetValue = null;
        java.lang.Boolean vmOutputsHasPlayNextGetValue = null;

        // 0x3f covers bits 0 to 5, which are the four LiveData bits, the view-model bit and the
        // full-rebind bit. If none is set, nothing is computed and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With vm null, vmOutputs stays null, every LiveData below stays null, and
                // safeUnbox turns each missing Boolean into false.
                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }


                // 0x31 is shownLyric (0x1), vm (0x10) and full rebind (0x20). For example, a pass
                // where only isFavorite changed has dirtyFlags 0x4, 0x4 & 0x31 is 0, and this
                // group is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vmOutputs != null) {
                            // read vm.outputs.shownLyric
                            vmOutputsShownLyric = vmOutputs.getShownLyric();
                        }
                        // Registration runs even when the LiveData is null, so field id 0 always
                        // tracks whatever the current outputs return. Later changes to that
                        // LiveData come back through onFieldChange case 0 as bit 0x1.
                        updateLiveDataRegistration(0, vmOutputsShownLyric);


                        if (vmOutputsShownLyric != null) {
                            // read vm.outputs.shownLyric.getValue()
                            vmOutputsShownLyricGetValue = vmOutputsShownLyric.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.outputs.shownLyric.getValue())
                        boolean vmOutputsShownLyricGetValueViewDataBindingSafeUnboxVmOutputsShownLyricGetValue = ViewDataBinding.safeUnbox(vmOutputsShownLyricGetValue);
                    // These branch bits are ORed only into the local copy, using the meanings
                    // listed in the flag mapping below.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmOutputsShownLyricGetValueViewDataBindingSafeUnboxVmOutputsShownLyricGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(vm.outputs.shownLyric.getValue()) ? @string/player_hide_lyrics : @string/player_view_lyrics
                        vmOutputsShownLyricEmptyString = ((vmOutputsShownLyricGetValueViewDataBindingSafeUnboxVmOutputsShownLyricGetValue) ? (tvShowLyric.getResources().getString(R.string.player_hide_lyrics)) : (tvShowLyric.getResources().getString(R.string.player_view_lyrics)));
                }
                // 0x32 is hasPlayNext (0x2) plus the vm and full-rebind bits.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vmOutputs != null) {
                            // read vm.outputs.hasPlayNext
                            vmOutputsHasPlayNext = vmOutputs.getHasPlayNext();
                        }
                        // Field id 1 ties hasPlayNext to onFieldChange case 1 and bit 0x2.
                        updateLiveDataRegistration(1, vmOutputsHasPlayNext);


                        if (vmOutputsHasPlayNext != null) {
                            // read vm.outputs.hasPlayNext.getValue()
                            vmOutputsHasPlayNextGetValue = vmOutputsHasPlayNext.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.outputs.hasPlayNext.getValue())
                        boolean vmOutputsHasPlayNextGetValueViewDataBindingSafeUnboxVmOutputsHasPlayNextGetValue = ViewDataBinding.safeUnbox(vmOutputsHasPlayNextGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmOutputsHasPlayNextGetValueViewDataBindingSafeUnboxVmOutputsHasPlayNextGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(vm.outputs.hasPlayNext.getValue()) ? 1.0f : 0.5f
                        vmOutputsHasPlayNextValueBoolean05Value1float0 = (vmOutputsHasPlayNextGetValueViewDataBindingSafeUnboxVmOutputsHasPlayNextGetValue) ? (float) 1.0f : (float) 0.5f;
                }
                // 0x34 is isFavorite (0x4) plus the vm and full-rebind bits.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vmOutputs != null) {
                            // read vm.outputs.isFavorite
                            vmOutputsIsFavorite = vmOutputs.isFavorite();
                        }
                        // Field id 2 ties isFavorite to onFieldChange case 2 and bit 0x4. Its
                        // accessor is isFavorite rather than a get method.
                        updateLiveDataRegistration(2, vmOutputsIsFavorite);


                        if (vmOutputsIsFavorite != null) {
                            // read vm.outputs.isFavorite.getValue()
                            vmOutputsIsFavoriteGetValue = vmOutputsIsFavorite.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.outputs.isFavorite.getValue())
                        boolean vmOutputsIsFavoriteGetValueViewDataBindingSafeUnboxVmOutputsIsFavoriteGetValue = ViewDataBinding.safeUnbox(vmOutputsIsFavoriteGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmOutputsIsFavoriteGetValueViewDataBindingSafeUnboxVmOutputsIsFavoriteGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(vm.outputs.isFavorite.getValue()) ? @drawable/favorite_2 : @drawable/favorite
                        vmIsFavoriteTrueIvFavouriteAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFavouriteGetContextComPrivatixFlowRDrawableFavorite2IvFavouriteGetContextComPrivatixFlowRDrawableFavorite = ((vmOutputsIsFavoriteGetValueViewDataBindingSafeUnboxVmOutputsIsFavoriteGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavourite.getContext(), R.drawable.favorite_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavourite.getContext(), R.drawable.favorite)));
                }
                // 0x38 is hasPlayPrevious (0x8) plus the vm and full-rebind bits.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vmOutputs != null) {
                            // read vm.outputs.hasPlayPrevious
                            vmOutputsHasPlayPrevious = vmOutputs.getHasPlayPrevious();
                        }
                        // Field id 3 ties hasPlayPrevious to onFieldChange case 3 and bit 0x8.
                        updateLiveDataRegistration(3, vmOutputsHasPlayPrevious);


                        if (vmOutputsHasPlayPrevious != null) {
                            // read vm.outputs.hasPlayPrevious.getValue()
                            vmOutputsHasPlayPreviousGetValue = vmOutputsHasPlayPrevious.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.outputs.hasPlayPrevious.getValue())
                        boolean vmOutputsHasPlayPreviousGetValueViewDataBindingSafeUnboxVmOutputsHasPlayPreviousGetValue = ViewDataBinding.safeUnbox(vmOutputsHasPlayPreviousGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmOutputsHasPlayPreviousGetValueViewDataBindingSafeUnboxVmOutputsHasPlayPreviousGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(vm.outputs.hasPlayPrevious.getValue()) ? 1.0f : 0.5f
                        vmOutputsHasPlayPreviousValueBoolean05Value1float0 = (vmOutputsHasPlayPreviousGetValueViewDataBindingSafeUnboxVmOutputsHasPlayPreviousGetValue) ? (float) 1.0f : (float) 0.5f;
                }
        }
        // Views are written only after every group has been computed. Each write is guarded by the
        // same mask as the group that produced its value, so a skipped group leaves its view as it
        // was.
        if ((dirtyFlags & 0x34L) != 0) {

            // A true favourite value shows favorite_2, while false or unset shows favorite. Both
            // drawables are loaded through the image view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavourite, vmIsFavoriteTrueIvFavouriteAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvFavouriteGetContextComPrivatixFlowRDrawableFavorite2IvFavouriteGetContextComPrivatixFlowRDrawableFavorite);
        }
        // For example, if hasPlayNext is false or has no value yet, ivNext gets alpha 0.5; if it
        // is true, ivNext gets 1.0.
        if ((dirtyFlags & 0x32L) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                this.ivNext.setAlpha(vmOutputsHasPlayNextValueBoolean05Value1float0);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Same device SDK guard as for ivNext. A false or unset hasPlayPrevious dims
            // ivPrevious to 0.5.
            if(getBuildSdkInt() >= 11) {

                this.ivPrevious.setAlpha(vmOutputsHasPlayPreviousValueBoolean05Value1float0);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The label is player_hide_lyrics while shownLyric is true and player_view_lyrics
            // otherwise, resolved from tvShowLyric's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowLyric, vmOutputsShownLyricEmptyString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.shownLyric
        flag 1 (0x2L): vm.outputs.hasPlayNext
        flag 2 (0x4L): vm.outputs.isFavorite
        flag 3 (0x8L): vm.outputs.hasPlayPrevious
        flag 4 (0x10L): vm
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): ViewDataBinding.safeUnbox(vm.outputs.hasPlayPrevious.getValue()) is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(vm.outputs.hasPlayPrevious.getValue()) is true
        flag 8 (0x100L): ViewDataBinding.safeUnbox(vm.outputs.isFavorite.getValue()) is false
        flag 9 (0x200L): ViewDataBinding.safeUnbox(vm.outputs.isFavorite.getValue()) is true
        flag 10 (0x400L): ViewDataBinding.safeUnbox(vm.outputs.hasPlayNext.getValue()) is false
        flag 11 (0x800L): ViewDataBinding.safeUnbox(vm.outputs.hasPlayNext.getValue()) is true
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(vm.outputs.shownLyric.getValue()) is false
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(vm.outputs.shownLyric.getValue()) is true
    flag mapping end*/
}
