/*
 * Keeps the add-songs album screen in step with its view model by recording changes as bits in a
 * mask and applying only the affected updates on the next binding pass. The constructor maps the
 * views, clears their layout tags and calls invalidateAll. setVm, setTrackMediaAdapter and the
 * LiveData callbacks routed through onFieldChange each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the object's lock and re-reads the
 * view model's five LiveData outputs. It re-registers their observers and writes text, images,
 * visibility and the adapter, each write guarded by the masks of its inputs.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddSongFromAlbumDetailsBindingImpl extends ActivityAddSongFromAlbumDetailsBinding {

    /**
     * Maps the ids of views that have ids but no binding expressions to slots 9 to 19 of the
     * bindings array. Views with expressions fill slots 0 to 8, so mapBindings needs 20 slots in
     * all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.llToolbar, 9);
        sViewsWithIds.put(com.privatix.flow.R.id.tvToolbarAlbumName, 10);
        sViewsWithIds.put(com.privatix.flow.R.id.ivBack, 11);
        sViewsWithIds.put(com.privatix.flow.R.id.tvSelectAll, 12);
        sViewsWithIds.put(com.privatix.flow.R.id.ivLine, 13);
        sViewsWithIds.put(com.privatix.flow.R.id.llScroll, 14);
        sViewsWithIds.put(com.privatix.flow.R.id.llArtistName, 15);
        sViewsWithIds.put(com.privatix.flow.R.id.artistSongCoutInfo, 16);
        sViewsWithIds.put(com.privatix.flow.R.id.vLine1, 17);
        sViewsWithIds.put(com.privatix.flow.R.id.vLineInfo, 18);
        sViewsWithIds.put(com.privatix.flow.R.id.overlayBlur, 19);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    /**
     * Public entry point: mapBindings walks the root hierarchy once and fills the 20-slot array,
     * which the private constructor then unpacks.
     */
    public ActivityAddSongFromAlbumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityAddSongFromAlbumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange. Each cast picks a view from its slot, so slot 0 is the root container and
        // slot 8 the continue button.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (eightbitlab.com.blurview.BlurView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Each view that carries a binding expression had a marker tag that mapBindings used to
        // find it; the tag is cleared once the view is captured.
        this.btnContinues.setTag(null);
        this.ivArtist.setTag(null);
        this.llRootContainer.setTag(null);
        // The header block in slot 4 has no id, so it is held only here and not exposed by the
        // abstract class. Its visibility follows whether album details are present.
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTracks.setTag(null);
        this.tvAlbumDuration.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvSongsCount.setTag(null);
        // Stores this binding as the root view's tag. invalidateAll must come after every field is
        // set because it schedules the first pass that reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every guard mask in executeBindings includes it,
                // so the pass after this call writes every view. Replacing the mask instead of
                // ORing into it loses nothing, because 0x80 alone already covers the work of every
                // other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a bit added by a LiveData change since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 and 45 are the variable ids that setVm and setTrackMediaAdapter announce through
        // notifyPropertyChanged. Any other id leaves both fields untouched and returns false, so
        // the caller learns the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.album.AlbumDetailsViewModel) variable);
        }
        else if (45 == variableId) {
            setTrackMediaAdapter((com.privatix.flow.common.adapter.MediaItemSelectableAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.album.AlbumDetailsViewModel Vm) {
        // The field is written before the bit is set, so the pass triggered by requestRebind sees
        // the new model. Bit 0x20 is in every output mask but not in 0xc0, so a new view model
        // re-reads and re-registers all five outputs but leaves the adapter alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTrackMediaAdapter(@Nullable com.privatix.flow.common.adapter.MediaItemSelectableAdapter TrackMediaAdapter) {
        // Bit 0x40 appears only in the 0xc0 mask, so swapping the adapter only calls setAdapter on
        // rvTracks and re-reads no view model output.
        this.mTrackMediaAdapter = TrackMediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // for the artist name to 4 for the album details. Each cast holds because a slot is only
        // ever registered with its matching output. An unknown slot returns false, and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsArtistName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOutputsSelectedSongs((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 2 :
                return onChangeVmOutputsSongCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOutputsDurations((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOutputsAlbumDetails((androidx.lifecycle.LiveData<com.privatix.flow.data.model.album.AlbumDetailsDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsArtistName(androidx.lifecycle.LiveData<java.lang.String> VmOutputsArtistName, int fieldId) {
        // Only field id 0, meaning the whole value changed, sets the artist-name bit 0x1.
        // Returning true tells the base class to schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsSelectedSongs(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmOutputsSelectedSongs, int fieldId) {
        // Bit 0x2 for the selected songs; its only effect is the visibility of btnContinues.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsSongCount(androidx.lifecycle.LiveData<java.lang.String> VmOutputsSongCount, int fieldId) {
        // Bit 0x4 refreshes only tvSongsCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsDurations(androidx.lifecycle.LiveData<java.lang.String> VmOutputsDurations, int fieldId) {
        // Bit 0x8 refreshes only tvAlbumDuration.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsAlbumDetails(androidx.lifecycle.LiveData<com.privatix.flow.data.model.album.AlbumDetailsDto> VmOutputsAlbumDetails, int fieldId) {
        // Bit 0x10 refreshes the album image, name and header visibility together, because all
        // three come from one AlbumDetailsDto value.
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
        // Copying and zeroing the mask inside one lock means a change that arrives while views are
        // being written sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOutputsArtistNameGetValue = null;
        int btnContinuesVisibility = 0;
        // Each variable is read once into a local, so the whole pass works from one view model and
        // one adapter even if a setter runs meanwhile.
        com.privatix.flow.common.adapter.MediaItemSelectableAdapter trackMediaAdapter = this.mTrackMediaAdapter;
        java.lang.String vmOutputsSongCountGetValue = null;
        com.privatix.flow.presentation.album.AlbumDetailsViewModel vm = this.mVm;
        java.lang.String vmOutputsDurationsGetValue = null;
        java.lang.String vmAlbumDetailsImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOutputsArtistName = null;
        androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> vmOutputsSelectedSongs = null;
        com.privatix.flow.presentation.album.AlbumDetailsViewModel.AlbumDetailsOutputs vmOutputs = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOutputsSongCount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOutputsDurations = null;
        androidx.lifecycle.LiveData<com.privatix.flow.data.model.album.AlbumDetailsDto> vmOutputsAlbumDetails = null;
        java.util.List<com.privatix.flow.domain.model.MediaItemDisplay> vmOutputsSelectedSongsGetValue = null;
        java.lang.String vmAlbumDetailsName = null;
        int vmOutputsSelectedSongsGetValueSize = 0;
        com.privatix.flow.data.model.album.AlbumDetailsDto vmOutputsAlbumDetailsGetValue = null;
        boolean vmOutputsSelectedSongsIsEmptyInt0View8View0 = false;
        boolean vmOutputsAlbumDetailsGetValueNullOutputsAlbumDetailsGetValueNull1 = false;
        int vmOutputsAlbumDetailsGetValueNullOutputsAlbumDetailsGetValueNull = 0;

        // 0xbf is every bit except the adapter bit 0x40, so any change other than an adapter swap
        // re-reads vm.getOutputs(). With a null vm every output, and every value read from one,
        // stays null.
        if ((dirtyFlags & 0xbfL) != 0) {

            // Read vm.outputs
            vmOutputs = (vm != null) ? vm.getOutputs() : null;

            if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.outputs.artistName
                    vmOutputsArtistName = (vmOutputs != null) ? vmOutputs.getArtistName() : null;
                // Registering replaces whatever LiveData slot 0 observed before, so a new view
                // model's stream is followed and the old one is no longer observed. A null
                // argument ends observation of the slot.
                updateLiveDataRegistration(0, vmOutputsArtistName);


                if (vmOutputsArtistName != null) {
                    // read vm.outputs.artistName.getValue()
                    vmOutputsArtistNameGetValue = vmOutputsArtistName.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.outputs.selectedSongs
                    vmOutputsSelectedSongs = (vmOutputs != null) ? vmOutputs.getSelectedSongs() : null;
                // Slot 1 follows the selected-songs list that drives the continue button.
                updateLiveDataRegistration(1, vmOutputsSelectedSongs);


                if (vmOutputsSelectedSongs != null) {
                    // read vm.outputs.selectedSongs.getValue()
                    vmOutputsSelectedSongsGetValue = vmOutputsSelectedSongs.getValue();
                }


                // read vm.outputs.selectedSongs.getValue().size()
                vmOutputsSelectedSongsGetValueSize = ((vmOutputsSelectedSongsGetValue) != null) ? vmOutputsSelectedSongsGetValue.size() : 0;
                // read vm.outputs.selectedSongs.getValue().size() == 0
                vmOutputsSelectedSongsIsEmptyInt0View8View0 = (vmOutputsSelectedSongsGetValueSize) == (0);
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmOutputsSelectedSongsIsEmptyInt0View8View0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Worked case: a null LiveData or a null list gives size 0, so the flag is true
                // and the button is GONE. A list of 3 items gives false and VISIBLE, so the button
                // shows only once something is selected.
                btnContinuesVisibility = ((vmOutputsSelectedSongsIsEmptyInt0View8View0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read vm.outputs.songCount
                    vmOutputsSongCount = (vmOutputs != null) ? vmOutputs.getSongCount() : null;
                // Slot 2 follows the song-count text, and its value, null included, is passed on
                // as is.
                updateLiveDataRegistration(2, vmOutputsSongCount);


                if (vmOutputsSongCount != null) {
                    // read vm.outputs.songCount.getValue()
                    vmOutputsSongCountGetValue = vmOutputsSongCount.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.outputs.durations
                    vmOutputsDurations = (vmOutputs != null) ? vmOutputs.getDurations() : null;
                // Slot 3 follows the duration text in the same way as the song count.
                updateLiveDataRegistration(3, vmOutputsDurations);


                if (vmOutputsDurations != null) {
                    // read vm.outputs.durations.getValue()
                    vmOutputsDurationsGetValue = vmOutputsDurations.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read vm.outputs.albumDetails
                    vmOutputsAlbumDetails = (vmOutputs != null) ? vmOutputs.getAlbumDetails() : null;
                // Slot 4 follows the album details object that feeds three views at once.
                updateLiveDataRegistration(4, vmOutputsAlbumDetails);


                if (vmOutputsAlbumDetails != null) {
                    // read vm.outputs.albumDetails.getValue()
                    vmOutputsAlbumDetailsGetValue = vmOutputsAlbumDetails.getValue();
                }


                // read vm.outputs.albumDetails.getValue() != null
                vmOutputsAlbumDetailsGetValueNullOutputsAlbumDetailsGetValueNull1 = ((vmOutputsAlbumDetailsGetValue) != (null));
            if((dirtyFlags & 0xb0L) != 0) {
                if(vmOutputsAlbumDetailsGetValueNullOutputsAlbumDetailsGetValueNull1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // When the details value is null, the name and image URL stay null and are still
                // handed to the helpers below, while the header block is hidden.
                if (vmOutputsAlbumDetailsGetValue != null) {
                    // read vm.outputs.albumDetails.getValue().name
                    vmAlbumDetailsName = vmOutputsAlbumDetailsGetValue.getName();
                    // read vm.outputs.albumDetails.getValue().imageUrl
                    vmAlbumDetailsImageUrl = vmOutputsAlbumDetailsGetValue.getImageUrl();
                }
                    // read vm.outputs.albumDetails.getValue() != null ? View.VISIBLE : View.GONE
                    vmOutputsAlbumDetailsGetValueNullOutputsAlbumDetailsGetValueNull = ((vmOutputsAlbumDetailsGetValueNullOutputsAlbumDetailsGetValueNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write repeats the mask under which its value was computed, so a view is touched
        // only when one of its inputs or the catch-all bit changed. This keeps default locals such
        // as visibility 0 from overwriting views whose inputs did not change.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.btnContinues.setVisibility(btnContinuesVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The URL is null whenever the details value is null, and the helper receives that
            // null unchanged.
            com.privatix.flow.common.ext.ImageExtKt.loadWithGlide(this.ivArtist, vmAlbumDetailsImageUrl, 8, null);
            this.mboundView4.setVisibility(vmOutputsAlbumDetailsGetValueNullOutputsAlbumDetailsGetValueNull);
            com.privatix.flow.common.ext.TextExtKt.bindItemText(this.tvAlbumName, vmAlbumDetailsName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs under 0xc0, meaning the adapter bit or the catch-all, so it does not depend on
            // view model changes; a null adapter goes straight to RecyclerView.setAdapter.
            this.rvTracks.setAdapter(trackMediaAdapter);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Passes the duration value read in this pass, which is null when the view model or
            // its LiveData is null.
            com.privatix.flow.common.ext.TextExtKt.bindItemText(this.tvAlbumDuration, vmOutputsDurationsGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.privatix.flow.common.ext.TextExtKt.bindItemText(this.tvArtistName, vmOutputsArtistNameGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.privatix.flow.common.ext.TextExtKt.bindItemText(this.tvSongsCount, vmOutputsSongCountGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.artistName
        flag 1 (0x2L): vm.outputs.selectedSongs
        flag 2 (0x4L): vm.outputs.songCount
        flag 3 (0x8L): vm.outputs.durations
        flag 4 (0x10L): vm.outputs.albumDetails
        flag 5 (0x20L): vm
        flag 6 (0x40L): trackMediaAdapter
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.outputs.selectedSongs.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.outputs.selectedSongs.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.outputs.albumDetails.getValue() != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.outputs.albumDetails.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
