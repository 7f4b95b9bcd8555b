/*
 * Implements the playlist details binding. It finds the layout's views, watches three LiveData
 * values reached through the view model, and copies their current values into those views. A
 * change sets bits in mDirtyFlags, whether it comes from setVm, from invalidateAll or from a
 * LiveData callback routed through onFieldChange. requestRebind then leads to executeBindings,
 * which snapshots and clears the bits and recomputes only the groups those bits touch. Every
 * LiveData read is preceded by updateLiveDataRegistration, so the binding keeps observing
 * whichever instance the current model exposes, and every access to mDirtyFlags sits inside
 * synchronized(this).
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPlaylistDetailsBindingImpl extends FragmentPlaylistDetailsBinding {

    /**
     * Maps view ids to slots 7 through 18 of the bindings array, for views found only by id. Slots
     * 0 to 6 hold the views found by binding tag, which is why exactly those seven get
     * setTag(null) in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.flow.R.id.ivBack, 7);
        sViewsWithIds.put(com.privatix.flow.R.id.llDetailsContainer, 8);
        sViewsWithIds.put(com.privatix.flow.R.id.llContainer, 9);
        sViewsWithIds.put(com.privatix.flow.R.id.llArtwork, 10);
        sViewsWithIds.put(com.privatix.flow.R.id.btnPlayAll, 11);
        sViewsWithIds.put(com.privatix.flow.R.id.btnShuffle, 12);
        sViewsWithIds.put(com.privatix.flow.R.id.llPlaylistInfo, 13);
        sViewsWithIds.put(com.privatix.flow.R.id.ivMore, 14);
        sViewsWithIds.put(com.privatix.flow.R.id.rvSongs, 15);
        sViewsWithIds.put(com.privatix.flow.R.id.llAddSongInfo, 16);
        sViewsWithIds.put(com.privatix.flow.R.id.llAddCircle, 17);
        sViewsWithIds.put(com.privatix.flow.R.id.btnFrameContainer, 18);
    }

    public FragmentPlaylistDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, one for each view the constructor
        // below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentPlaylistDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, numbered 0 to 2 in onFieldChange. The array indices
        // must match sViewsWithIds and the tagged views. For example, btnAddMore is slot 6 and the
        // root ConstraintLayout is slot 0.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these seven views, so that those
        // tags do not stay on the views.
        this.btnAddMore.setTag(null);
        this.ivPlaylistCover.setTag(null);
        this.llRootContainer.setTag(null);
        this.tvDurations.setTag(null);
        this.tvPlaylistName.setTag(null);
        this.tvSongsCount.setTag(null);
        this.tvSongsInfo.setTag(null);
        // Stores this binding on the root view, so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views receive default values
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no source of its own but lies inside every group mask.
                // For example, 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so every
                // view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. This includes the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 46 is the generated id of the "vm" variable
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
        // The field is written before the flag is set. executeBindings reads mVm only after taking
        // the flags, so it sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is flag 3, which lies in all three masks (0x19, 0x1a, 0x1c), so a new model
            // refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding's own vm property. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isShowAddMoreSongs,
        // 1 for totalSongCountDisplay and 2 for details. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowAddMoreSongs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTotalSongCountDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDetails((androidx.lifecycle.LiveData<com.privatix.flow.data.model.library.PlaylistDetailsDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowAddMoreSongs(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowAddMoreSongs, int fieldId) {
        // fieldId 0 is the code for a whole-value LiveData change. Any other code is ignored and
        // does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies only in mask 0x19, so only the visibility of btnAddMore is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalSongCountDisplay(androidx.lifecycle.LiveData<java.lang.String> VmTotalSongCountDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 lies only in mask 0x1a, so only the song count text is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.LiveData<com.privatix.flow.data.model.library.PlaylistDetailsDto> VmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 lies only in mask 0x1c, so the cover, name, duration and creator
                    // views are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works from one model even if setVm runs
        // meanwhile.
        com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel vm = mVm;
        // These defaults are what the views receive when vm, outputs, a LiveData or its value is
        // null: null texts, no image URL, and hidden button and cover.
        java.lang.String vmDetailsGetTotalDuration = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalSongCountDisplay = null;
        androidx.lifecycle.LiveData<com.privatix.flow.data.model.library.PlaylistDetailsDto> vmDetails = null;
        com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel.PlaylistDetailsOutputs vmOutputs = null;
        java.lang.String vmTotalSongCountDisplayGetValue = null;
        boolean vmIsShowAddMoreSongsGetValue = false;
        boolean vmDetailsGetImageUrlNull = false;
        java.lang.String vmDetailsGetImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowAddMoreSongs = null;
        java.lang.String vmDetailsGetName = null;
        com.privatix.flow.data.model.library.PlaylistDetailsDto vmDetailsGetValue = null;
        java.lang.String vmDetailsGetCreatedBy = null;
        int vmIsShowAddMoreSongsGetValueViewVISIBLEViewGONE = 0;
        int vmDetailsGetImageUrlNullViewGONEViewVISIBLE = 0;

        // 0x1f covers flags 0 to 4, which are every source. Flags 5 to 8 are only ever set on the
        // local copy during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d is 0x19 | 0x1c, the two groups that read through vm.getOutputs(). The song
            // count group reads vm directly and is handled further down.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }

                // Mask 0x19 is flags 0, 3 and 4, meaning the isShowAddMoreSongs source changed,
                // the model changed, or invalidateAll ran.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmOutputs != null) {
                        // read vm.outputs.isShowAddMoreSongs
                        vmIsShowAddMoreSongs = vmOutputs.isShowAddMoreSongs();
                    }
                    // Registration runs even with a null source, so a LiveData observed earlier is
                    // released when the model or its outputs change.
                    updateLiveDataRegistration(0, vmIsShowAddMoreSongs);

                    // A null LiveData and a null value both leave the flag false, because
                    // safeUnbox maps a null Boolean to false. In that case the button ends up
                    // GONE.
                    if (vmIsShowAddMoreSongs != null) {
                        // read vm.outputs.isShowAddMoreSongs.getValue()
                        vmIsShowAddMoreSongsGetValue = ViewDataBinding.safeUnbox(vmIsShowAddMoreSongs.getValue());
                    }
                    // Records the chosen branch only in the local flags, 0x40 for visible and 0x20
                    // for gone; mDirtyFlags is left untouched.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmIsShowAddMoreSongsGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read vm.outputs.isShowAddMoreSongs.getValue() ? View.VISIBLE : View.GONE
                        vmIsShowAddMoreSongsGetValueViewVISIBLEViewGONE = ((vmIsShowAddMoreSongsGetValue) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0x1c is flags 2, 3 and 4, meaning the details source changed, the model
                // changed, or invalidateAll ran.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.details
                        vmDetails = vmOutputs.getDetails();
                    }
                    // Slot 2 matches the case in onFieldChange that sets flag 0x4 when details
                    // emits a new value.
                    updateLiveDataRegistration(2, vmDetails);

                    if (vmDetails != null) {
                        // read vm.outputs.details.getValue()
                        vmDetailsGetValue = vmDetails.getValue();
                    }

                    // When no details value exists yet, all four strings stay null. That blanks
                    // the three texts and hides the cover.
                    if (vmDetailsGetValue != null) {
                        // read vm.outputs.details.getValue().getName()
                        vmDetailsGetName = vmDetailsGetValue.getName();
                        // read vm.outputs.details.getValue().getTotalDuration()
                        vmDetailsGetTotalDuration = vmDetailsGetValue.getTotalDuration();
                        // read vm.outputs.details.getValue().getImageUrl()
                        vmDetailsGetImageUrl = vmDetailsGetValue.getImageUrl();
                        // read vm.outputs.details.getValue().getCreatedBy()
                        vmDetailsGetCreatedBy = vmDetailsGetValue.getCreatedBy();
                    }

                        // read (vm.outputs.details.getValue().getImageUrl()) == (null)
                        vmDetailsGetImageUrlNull = (vmDetailsGetImageUrl) == (null);

                    // For example, a null image URL sets 0x100 and yields GONE, while any non-null
                    // URL sets 0x80 and yields VISIBLE.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmDetailsGetImageUrlNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read vm.outputs.details.getValue().getImageUrl() == null ? View.GONE : View.VISIBLE
                        vmDetailsGetImageUrlNullViewGONEViewVISIBLE = ((vmDetailsGetImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // Mask 0x1a is flags 1, 3 and 4. This path reads totalSongCountDisplay straight from
            // vm rather than through outputs.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.totalSongCountDisplay
                    vmTotalSongCountDisplay = vm.getTotalSongCountDisplay();
                }
                // Slot 1 matches the case in onFieldChange that sets flag 0x2 for this LiveData.
                updateLiveDataRegistration(1, vmTotalSongCountDisplay);

                if (vmTotalSongCountDisplay != null) {
                    // read vm.totalSongCountDisplay.getValue()
                    vmTotalSongCountDisplayGetValue = vmTotalSongCountDisplay.getValue();
                }
            }
        }
        // View writes happen only after all reads. Each is gated by the same mask as its
        // computation, so views in untouched groups are not rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnAddMore.setVisibility(vmIsShowAddMoreSongsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility and the image load are driven by the same URL. A null URL hides the cover
            // but is still passed on to loadWithGlide.
            this.ivPlaylistCover.setVisibility(vmDetailsGetImageUrlNullViewGONEViewVISIBLE);
            com.privatix.flow.common.ext.ImageExtKt.loadWithGlide(this.ivPlaylistCover, vmDetailsGetImageUrl, 8, null);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurations, vmDetailsGetTotalDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, vmDetailsGetName);
            // tvSongsInfo receives the creator value from details, not anything about the songs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongsInfo, vmDetailsGetCreatedBy);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null count string, for example before the view model is set, clears tvSongsCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongsCount, vmTotalSongCountDisplayGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.isShowAddMoreSongs
        flag 1 (0x2L): vm.totalSongCountDisplay
        flag 2 (0x4L): vm.outputs.details
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.outputs.isShowAddMoreSongs.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.outputs.isShowAddMoreSongs.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.outputs.details.getValue().getImageUrl() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.outputs.details.getValue().getImageUrl() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
