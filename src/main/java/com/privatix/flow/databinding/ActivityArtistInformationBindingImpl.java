/*
 * Fills an artist-information screen from a view model and a genre chip adapter. The constructor
 * collects the views by slot index and marks a full pass. The setters and the LiveData callback OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The view model's artistDetails LiveData
 * supplies the name, city, image URL and long bio, while the adapter goes only to the genres list;
 * every read and write of mDirtyFlags is inside synchronized(this), so marking and consuming work
 * can overlap across threads.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ActivityArtistInformationBindingImpl extends ActivityArtistInformationBinding  {

    /**
     * Views found by layout id only, each mapped to its slot in the bindings array: slots 0 to 7
     * hold the root and the seven bound views, and these ten fill slots 8 to 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivMore, 10);
        sViewsWithIds.put(R.id.tvBorn, 11);
        sViewsWithIds.put(R.id.tvSocialTitle, 12);
        sViewsWithIds.put(R.id.llSocialInfo, 13);
        sViewsWithIds.put(R.id.ivSocialFacebook, 14);
        sViewsWithIds.put(R.id.ivSocialInstagram, 15);
        sViewsWithIds.put(R.id.ivSocialtiktok, 16);
        sViewsWithIds.put(R.id.ivSocialYoutube, 17);
    }

    public ActivityArtistInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must equal the highest slot plus one, here 17 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityArtistInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the artistDetails LiveData.
        // Each cast reads a fixed slot, so moving a view in the layout needs matching indexes here
        // and in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.ivArtist.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rvGenres.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvBio.setTag(null);
        this.tvCity.setTag(null);
        this.tvToolbarAlbumName.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is filled before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. That bit is in both masks
     * executeBindings tests (0xd and 0xa), so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 goes to the adapter setter and 46 to the view-model setter. Any other id returns
     * false, so the caller knows this layout has no such variable. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setGenreItemAdapter((com.privatix.flow.common.adapter.ChipGenreAdapter) variable);
        }
        else if (46 == variableId) {
            setVm((com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which only the rvGenres branch (mask 0xa) tests, so swapping the adapter does not
     * re-read artist details.
     */
    @Override
    public void setGenreItemAdapter(@Nullable com.privatix.flow.common.adapter.ChipGenreAdapter GenreItemAdapter) {
        this.mGenreItemAdapter = GenreItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets 0x4, part of mask 0xd, so a new or null view model re-reads its outputs, moves the
     * LiveData observation and refreshes the text, image and divider.
     */
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; other slots report no change, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsArtistDetails((androidx.lifecycle.LiveData<com.privatix.flow.data.model.artist.ArtistDetailsDto>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks 0x1 and returns true, which makes the base class request a rebind.
     */
    private boolean onChangeVmOutputsArtistDetails(androidx.lifecycle.LiveData<com.privatix.flow.data.model.artist.ArtistDetailsDto> VmOutputsArtistDetails, int fieldId) {
        // field id 0 stands for a change of the whole value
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
        // Takes and clears the flags in one locked step, so a change that lands during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.common.adapter.ChipGenreAdapter genreItemAdapter = mGenreItemAdapter;
        java.lang.String artistDetailsCity = null;
        java.lang.String artistDetailsImageUrl = null;
        int vmArtistDetailsCityIsEmptyViewGONEViewVISIBLE = 0;
        com.privatix.flow.data.model.artist.ArtistDetailsDto vmOutputsArtistDetailsGetValue = null;
        java.lang.String artistDetailsLongBio = null;
        boolean vmArtistDetailsCityIsEmpty = false;
        androidx.lifecycle.LiveData<com.privatix.flow.data.model.artist.ArtistDetailsDto> vmOutputsArtistDetails = null;
        com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel.ArtistDetailsInformationOutputs vmOutputs = null;
        java.lang.String artistDetailsName = null;
        com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel vm = mVm;

        // Mask 0xd = 0x1 | 0x4 | 0x8: the details changed, the view model changed, or a full
        // invalidate. Each read below is null-guarded, so a missing view model, outputs, LiveData
        // or value leaves every string null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }


                if (vmOutputs != null) {
                    // read vm.outputs.artistDetails
                    vmOutputsArtistDetails = vmOutputs.getArtistDetails();
                }
                // Runs even with a null LiveData, so slot 0 follows the current view model's
                // LiveData and drops any previously observed one.
                updateLiveDataRegistration(0, vmOutputsArtistDetails);


                if (vmOutputsArtistDetails != null) {
                    // read vm.outputs.artistDetails.getValue()
                    vmOutputsArtistDetailsGetValue = vmOutputsArtistDetails.getValue();
                }


                if (vmOutputsArtistDetailsGetValue != null) {
                    // read vm.outputs.artistDetails.getValue().getName()
                    artistDetailsName = vmOutputsArtistDetailsGetValue.getName();
                    // read vm.outputs.artistDetails.getValue().getCity()
                    artistDetailsCity = vmOutputsArtistDetailsGetValue.getCity();
                    // read vm.outputs.artistDetails.getValue().getImageUrl()
                    artistDetailsImageUrl = vmOutputsArtistDetailsGetValue.getImageUrl();
                    // read vm.outputs.artistDetails.getValue().getLongBio()
                    artistDetailsLongBio = vmOutputsArtistDetailsGetValue.getLongBio();
                }


                // A null city counts as not empty, so vLine stays VISIBLE; only an empty city, "",
                // gives GONE.
                if (artistDetailsCity != null) {
                    // read vm.outputs.artistDetails.getValue().getCity().isEmpty()
                    vmArtistDetailsCityIsEmpty = artistDetailsCity.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmArtistDetailsCityIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read vm.outputs.artistDetails.getValue().getCity().isEmpty() ? View.GONE : View.VISIBLE
                vmArtistDetailsCityIsEmptyViewGONEViewVISIBLE = ((vmArtistDetailsCityIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL is null when no details are loaded and is handed to loadWithGlide as is.
            com.privatix.flow.common.ext.ImageExtKt.loadWithGlide(this.ivArtist, artistDetailsImageUrl, 8, null);
            // The name fills both tvArtistName and tvToolbarAlbumName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, artistDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBio, artistDetailsLongBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, artistDetailsCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarAlbumName, artistDetailsName);
            this.vLine.setVisibility(vmArtistDetailsCityIsEmptyViewGONEViewVISIBLE);
        }
        // Mask 0xa = 0x2 | 0x8: the adapter is set only after setGenreItemAdapter or a full
        // invalidate, and a null adapter clears the list's adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvGenres.setAdapter(genreItemAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.artistDetails
        flag 1 (0x2L): genreItemAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.outputs.artistDetails.getValue().getCity().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.outputs.artistDetails.getValue().getCity().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
