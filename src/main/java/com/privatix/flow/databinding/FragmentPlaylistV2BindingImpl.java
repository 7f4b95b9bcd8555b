/*
 * Binds a PlaylistDetailsViewModel to the playlist details screen. The constructor maps the 29
 * layout views into fields, setVm or setVariable stores the view model, and executeBindings reads
 * its LiveData and StateFlow values to set texts, the favorite icon and view visibilities. All
 * shared state is mDirtyFlags, a bit mask: bits 0x1 to 0x20 mark the six observed sources (song
 * count text, created-by-other flag, durations, details, tracks, loading), 0x40 marks a new view
 * model and 0x80 marks a full refresh. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose mask
 * matches.
 */
package com.privatix.flow.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.privatix.flow.R;
import com.privatix.flow.common.ext.TextExtKt;
import com.privatix.flow.data.model.artist.ArtistSongsDto;
import com.privatix.flow.data.model.library.PlaylistDetailsDto;
import com.privatix.flow.domain.model.MediaItemDisplay;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Every mask that guards a view-model-dependent view in executeBindings contains both 0x40 and
 * 0x80, so a new view model or a full refresh rewrites all of those views.
 */
public class FragmentPlaylistV2BindingImpl extends FragmentPlaylistV2Binding  {

    /**
     * Gives views that have ids but no binding expressions fixed slots 17 to 28 in the bindings
     * array. The constructor reads slots 0 to 16 as the views that take part in bindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPlaylistArtwork, 17);
        sViewsWithIds.put(R.id.ivPlaylistCover, 18);
        sViewsWithIds.put(R.id.tvPlaylistDescription, 19);
        sViewsWithIds.put(R.id.llPlaylistProfile, 20);
        sViewsWithIds.put(R.id.ivProfile, 21);
        sViewsWithIds.put(R.id.llPlaylistActionContainer, 22);
        sViewsWithIds.put(R.id.btnPlayAll, 23);
        sViewsWithIds.put(R.id.btnShuffle, 24);
        sViewsWithIds.put(R.id.ic_download, 25);
        sViewsWithIds.put(R.id.ic_downloaded, 26);
        sViewsWithIds.put(R.id.ic_favorite, 27);
        sViewsWithIds.put(R.id.llUnderline, 28);
    }
    /**
     * Holds the image view from slot 12, which shows the favorite icon. Its Context is also used
     * to load the two favorite drawables in executeBindings.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Holds the text view from slot 16. It is shown or hidden together with btnAddSongsAction, so
     * it is visible only when the observed track list is empty.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;

    /**
     * mapBindings walks the view tree under root and fills an array of 29 entries, placing views
     * by their binding tag or by sViewsWithIds, before delegating to the private constructor.
     */
    public FragmentPlaylistV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of observed local fields. It matches slots 0 to
     * 5, which are used by the registration calls and dispatched in onFieldChange. The casts
     * follow the base class's parameter order, not the slot order.
     */
    private FragmentPlaylistV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]);
        // Clears the binding tags that mapBindings used to find these views, so their tags are
        // free once mapping is done.
        this.btnAddSongsAction.setTag(null);
        this.icAddSongs.setTag(null);
        this.llFavorite.setTag(null);
        this.llPlaylistActions.setTag(null);
        this.llPlaylistSongInfo.setTag(null);
        this.llRootContainer.setTag(null);
        this.llScroll.setTag(null);
        this.llToolbar.setTag(null);
        this.llUnderline2.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[12];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView10.setTag(null);
        this.rvSongs.setTag(null);
        this.tvPlaylistDuration.setTag(null);
        this.tvPlaylistName.setTag(null);
        this.tvPlaylistSongCount.setTag(null);
        this.tvSongsInfo.setTag(null);
        this.vLine1.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Requests the first bind with only 0x80 set. That pass runs every block, including the
        // toolbar setup, even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the mask. No pending work is lost, because every mask tested
        // in executeBindings contains 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work to do. The lock matches every other read and
        // write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 46 is accepted, the same id that setVm reports through notifyPropertyChanged. Any
     * other id returns false so the caller knows this binding has no such variable. A value of the
     * wrong type for id 46 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel Vm) {
        // The view model is stored before the bit is set, so the rebind that follows reads the new
        // instance. Bit 0x40 then selects every block that depends on the view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 46 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, so each slot reaches the handler for its
        // source. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalSongCountDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCreatedByOther((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDurations((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDetails((androidx.lifecycle.LiveData<com.privatix.flow.data.model.library.PlaylistDetailsDto>) object, fieldId);
            case 4 :
                return onChangeVmTracks((androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>>) object, fieldId);
            case 5 :
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observed value as a whole changed. The handler sets the bit for its
     * slot (slot 0 gives 0x1), and returning true asks the base binding to rebind. Other field ids
     * are ignored.
     */
    private boolean onChangeVmTotalSongCountDisplay(androidx.lifecycle.LiveData<java.lang.String> VmTotalSongCountDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreatedByOther(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCreatedByOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDurations(androidx.lifecycle.LiveData<java.lang.String> VmDurations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.LiveData<com.privatix.flow.data.model.library.PlaylistDetailsDto> VmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTracks(androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.domain.model.MediaItemDisplay>> VmTracks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * loading is a StateFlow rather than a LiveData, but it follows the same scheme: slot 5 sets
     * bit 0x20.
     */
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. If it is null, every value below keeps
        // its default: texts null, booleans false, and visibilities 0, which is View.VISIBLE.
        PlaylistDetailsViewModel vm = this.mVm;
        PlaylistDetailsViewModel.PlaylistDetailsOutputs vmOutputs = null;
        LiveData<Boolean> vmIsCreatedByOtherLiveData = null;
        boolean vmIsCreatedByOther = false;
        int icAddSongsVisibility = 0;
        int llFavoriteVisibility = 0;
        LiveData<String> vmDurations = null;
        String vmDurationsGetValue = null;
        LiveData<PlaylistDetailsDto> vmDetails = null;
        PlaylistDetailsDto vmDetailsGetValue = null;
        String vmDetailsName = null;
        Boolean vmDetailsIsFavorite = null;
        String vmDetailsCreatedBy = null;
        String vmDetailsTotalDuration = null;
        List<ArtistSongsDto> vmDetailsTracks = null;
        boolean vmDetailsIsFavoriteSafeUnbox = false;
        boolean vmDetailsTotalDurationIsEmpty = false;
        boolean vmDetailsTracksIsEmpty = false;
        int vLine1Visibility = 0;
        int playlistActionsVisibility = 0;
        Drawable favoriteDrawable = null;
        LiveData<List<MediaItemDisplay>> vmTracks = null;
        List<MediaItemDisplay> vmTracksGetValue = null;
        boolean vmTracksIsEmpty = false;
        int songsVisibility = 0;
        int addSongsVisibility = 0;
        LiveData<String> vmTotalSongCountDisplay = null;
        String vmTotalSongCountDisplayGetValue = null;
        StateFlow<Boolean> vmLoading = null;
        boolean vmLoadingSafeUnbox = false;
        int llScrollVisibility = 0;

        // 0xff covers all eight source, view-model and refresh bits. The apply phase below also
        // checks its own masks.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xde joins the four sources reached through vm.getOutputs() (0x2, 0x4, 0x8, 0x10)
            // with 0x40 and 0x80. Outputs are fetched only when one of those sources is needed.
            if ((dirtyFlags & 0xdeL) != 0) {

                    if (vm != null) {
                        // read vm.outputs
                        vmOutputs = vm.getOutputs();
                    }

                if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.isCreatedByOther
                        vmIsCreatedByOtherLiveData = vmOutputs.isCreatedByOther();
                    }
                    // Moves slot 1's observer to the current LiveData, dropping the previous one
                    // when the view model or its outputs changed, so later changes reach
                    // onChangeVmIsCreatedByOther. Passing null clears the slot.
                    updateLiveDataRegistration(1, vmIsCreatedByOtherLiveData);

                    // A null LiveData or a null value unboxes to false. Example: no view model
                    // gives false, so the add-songs icon is VISIBLE and the favorite row is GONE.
                    vmIsCreatedByOther = ViewDataBinding.safeUnbox(vmIsCreatedByOtherLiveData != null ? vmIsCreatedByOtherLiveData.getValue() : null);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(vmIsCreatedByOther) {
                                dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                        }
                    }

                    // read vm.outputs.isCreatedByOther ? View.GONE : View.VISIBLE
                    icAddSongsVisibility = vmIsCreatedByOther ? View.GONE : View.VISIBLE;
                    // read vm.outputs.isCreatedByOther ? View.VISIBLE : View.GONE
                    llFavoriteVisibility = vmIsCreatedByOther ? View.VISIBLE : View.GONE;
                }
                // 0xc4 selects the durations text. If outputs is null, vmDurationsGetValue stays
                // null and that null is what reaches tvPlaylistDuration.
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.durations
                        vmDurations = vmOutputs.getDurations();
                    }
                    updateLiveDataRegistration(2, vmDurations);

                    if (vmDurations != null) {
                        // read vm.outputs.durations.getValue()
                        vmDurationsGetValue = vmDurations.getValue();
                    }
                }
                // 0xc8 selects everything derived from the details object: name, creator text,
                // favorite icon, divider line and action rows.
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.details
                        vmDetails = vmOutputs.getDetails();
                    }
                    updateLiveDataRegistration(3, vmDetails);

                    if (vmDetails != null) {
                        // read vm.outputs.details.getValue()
                        vmDetailsGetValue = vmDetails.getValue();
                    }

                    // A null details value leaves name and creator null (both text views get null)
                    // and the favorite flag null (it then unboxes to false).
                    if (vmDetailsGetValue != null) {
                        vmDetailsName = vmDetailsGetValue.getName();
                        vmDetailsIsFavorite = vmDetailsGetValue.isFavorite();
                        vmDetailsCreatedBy = vmDetailsGetValue.getCreatedBy();
                        vmDetailsTotalDuration = vmDetailsGetValue.getTotalDuration();
                        vmDetailsTracks = vmDetailsGetValue.getTracks();
                    }

                    vmDetailsIsFavoriteSafeUnbox = ViewDataBinding.safeUnbox(vmDetailsIsFavorite);

                    // A null total duration counts as not empty, so vLine1 stays visible. Only an
                    // empty duration string hides the divider.
                    if (vmDetailsTotalDuration != null) {
                        vmDetailsTotalDurationIsEmpty = vmDetailsTotalDuration.isEmpty();
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmDetailsTotalDurationIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // This is the details object's own track list, separate from
                    // vm.outputs.tracks. Null counts as not empty. An empty list hides both
                    // llPlaylistActions and llPlaylistSongInfo through playlistActionsVisibility.
                    if (vmDetailsTracks != null) {
                        vmDetailsTracksIsEmpty = vmDetailsTracks.isEmpty();
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmDetailsTracksIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    vLine1Visibility = vmDetailsTotalDurationIsEmpty ? View.GONE : View.VISIBLE;
                    playlistActionsVisibility = vmDetailsTracksIsEmpty ? View.GONE : View.VISIBLE;

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(!vmDetailsIsFavoriteSafeUnbox) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // outline icon when not a favorite, filled icon otherwise
                    favoriteDrawable = (!vmDetailsIsFavoriteSafeUnbox) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.favorite) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.favorite_fill);
                }
                // 0xd0 selects the tracks LiveData from outputs, registered in slot 4. It drives
                // the song list and the add-songs prompt.
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.tracks
                        vmTracks = vmOutputs.getTracks();
                    }
                    updateLiveDataRegistration(4, vmTracks);

                    if (vmTracks != null) {
                        // read vm.outputs.tracks.getValue()
                        vmTracksGetValue = vmTracks.getValue();
                    }

                    // A null track list counts as not empty. Example: null gives songsVisibility
                    // VISIBLE and addSongsVisibility GONE; an empty list swaps the two.
                    if (vmTracksGetValue != null) {
                        vmTracksIsEmpty = vmTracksGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmTracksIsEmpty) {
                                dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                        }
                    }

                    songsVisibility = vmTracksIsEmpty ? View.GONE : View.VISIBLE;
                    addSongsVisibility = vmTracksIsEmpty ? View.VISIBLE : View.GONE;
                }
            }
            // The song count text is read from vm directly rather than from outputs, so it sits
            // outside the 0xde block and is guarded by its own mask, 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.totalSongCountDisplay
                        vmTotalSongCountDisplay = vm.getTotalSongCountDisplay();
                    }
                    updateLiveDataRegistration(0, vmTotalSongCountDisplay);

                    if (vmTotalSongCountDisplay != null) {
                        // read vm.totalSongCountDisplay.getValue()
                        vmTotalSongCountDisplayGetValue = vmTotalSongCountDisplay.getValue();
                    }
            }
            // 0xe0 selects the loading StateFlow, registered in slot 5 through ViewDataBindingKtx.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmLoading);

                    vmLoadingSafeUnbox = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmLoadingSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Only true loading assigns GONE. Otherwise llScrollVisibility stays 0, which
                    // is View.VISIBLE. Example: a null view model unboxes to false, so the scroll
                    // area shows.
                    if (vmLoadingSafeUnbox) {
                        llScrollVisibility = View.GONE;
                    }
            }
        }

        // Each apply block is gated by the same mask as the block that computed its values. A view
        // is never written with a default left over from a compute block that was skipped.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.btnAddSongsAction.setVisibility(addSongsVisibility);
            this.llUnderline2.setVisibility(songsVisibility);
            this.mboundView10.setVisibility(addSongsVisibility);
            this.rvSongs.setVisibility(songsVisibility);
        }
        // Visible icon and favorite row are always opposite, since both come from the one
        // isCreatedByOther value.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.icAddSongs.setVisibility(icAddSongsVisibility);
            this.llFavorite.setVisibility(llFavoriteVisibility);
        }
        // The same playlistActionsVisibility drives both the action row and the song info row, so
        // they always appear or vanish together.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.llPlaylistActions.setVisibility(playlistActionsVisibility);
            this.llPlaylistSongInfo.setVisibility(playlistActionsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, favoriteDrawable);
            TextViewBindingAdapter.setText(this.tvPlaylistName, vmDetailsName);
            TextViewBindingAdapter.setText(this.tvSongsInfo, vmDetailsCreatedBy);
            this.vLine1.setVisibility(vLine1Visibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.llScroll.setVisibility(llScrollVisibility);
        }
        // The toolbar icon and text do not depend on the view model, so they are set only on a
        // full refresh (0x80), not on view model or source changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llToolbar.setRightActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llToolbar.getContext(), R.drawable.ic_more));
            this.llToolbar.setToolbarText("");
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The durations value may be null here when the view model or its outputs is absent.
            TextExtKt.bindItemText(this.tvPlaylistDuration, vmDurationsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextExtKt.bindItemText(this.tvPlaylistSongCount, vmTotalSongCountDisplayGetValue);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x80.
     * Every read and write shown holds this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
