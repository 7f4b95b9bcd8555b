/*
 * Binds the playlist edit screen's views to a PlaylistEditViewModel. Calling setVm, or a change in
 * a watched LiveData, sets bits in dirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the values whose bits are set, and pushes them into the views.
 * Four LiveData sources sit in fixed slots (0 name, 1 details, 2 description, 3 tracks), and
 * onFieldChange maps them back to bits 1, 2, 4 and 8. The two inner listeners run the reverse
 * path: they copy edited name and description text into the view model's MutableLiveData, which
 * marks the matching bit and rebinds that text.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.data.model.artist.ArtistSongsDto;
import com.privatix.flow.data.model.library.PlaylistDetailsDto;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

import java.util.List;

import unnamed.HashCombiner;

/**
 * The unchecked casts in onFieldChange narrow the observed Object to the generic LiveData type
 * that was registered in that slot.
 */
@SuppressWarnings("unchecked")
public class FragmentPlaylistEditBindingImpl extends FragmentPlaylistEditBinding {

    /**
     * Maps the ids of views that have no binding expression to their index in the 27-slot bindings
     * array; indexes 0 to 6 are left for the tagged, bound views such as the root, toolbar, both
     * inputs, tvSongsInfo, rvSongs and tvEmptyState.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvSave, 7);
        viewIndexMap.put(R.id.llScroll, 8);
        viewIndexMap.put(R.id.llPlaylistArtwork, 9);
        viewIndexMap.put(R.id.ivPlaylistCover, 10);
        viewIndexMap.put(R.id.llImageContainer, 11);
        viewIndexMap.put(R.id.llNameContainer, 12);
        viewIndexMap.put(R.id.ivEditName, 13);
        viewIndexMap.put(R.id.llNameLine, 14);
        viewIndexMap.put(R.id.llInputDescription, 15);
        viewIndexMap.put(R.id.ivEditDescription, 16);
        viewIndexMap.put(R.id.llDescriptionLine, 17);
        viewIndexMap.put(R.id.llPlaylistProfile, 18);
        viewIndexMap.put(R.id.ivProfile, 19);
        viewIndexMap.put(R.id.llPlaylistSongInfo, 20);
        viewIndexMap.put(R.id.tvPlaylistSongCount, 21);
        viewIndexMap.put(R.id.vLine1, 22);
        viewIndexMap.put(R.id.tvPlaylistDuration, 23);
        viewIndexMap.put(R.id.llPlaylistActionContainer, 24);
        viewIndexMap.put(R.id.btnAddSongsAction, 25);
        viewIndexMap.put(R.id.llUnderline, 26);
    }

    /**
     * Both listeners are created once per binding and attached only on the full-rebind pass (bit
     * 0x20) in executeBindings.
     */
    public DescriptionInputListener descriptionListener = new DescriptionInputListener();
    public NameInputListener nameListener = new NameInputListener();

    @NonNull
    public final AppCompatTextView tvEmptyState;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark name, details, description and tracks; 0x10 marks a new view
     * model; 0x20 forces a full rebind. The constructor's invalidateAll replaces this all-ones
     * start value with 0x20.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * @param bindingComponent The binding component (or null).
     * @param root             The root.
     */
    public FragmentPlaylistEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 27-element array, placing tagged views
        // at their tag index and id-only views at the index viewIndexMap gives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIndexMap));
    }

    private FragmentPlaylistEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[25]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[19]
                , (View) bindings[17]
                , (FrameLayout) bindings[11]
                , (LinearLayoutCompat) bindings[15]
                , (LinearLayoutCompat) bindings[12]
                , (View) bindings[14]
                , (LinearLayoutCompat) bindings[24]
                , (MaterialCardView) bindings[9]
                , (LinearLayoutCompat) bindings[18]
                , (LinearLayoutCompat) bindings[20]
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[8]
                , (ItemLagacyXToolbar) bindings[1]
                , (View) bindings[26]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[22]
        );
        // Clearing the tags set by mapBindings leaves the views with ordinary null tags once they
        // are bound.
        this.edDescriptionInput.setTag(null);
        this.edPlaylistName.setTag(null);
        this.llRootContainer.setTag(null);
        this.llToolbar.setTag(null);
        this.tvEmptyState = (AppCompatTextView) bindings[6];
        this.tvEmptyState.setTag(null);
        this.rvSongs.setTag(null);
        this.tvSongsInfo.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the text watchers and the toolbar title are applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because bit 0x20 alone passes every mask tested in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a LiveData change not yet bound, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the variable id of vm. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (46 == variableId) {
            setVm((PlaylistEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PlaylistEditViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is part of every read mask, so a new view model re-reads all four LiveData
            // values but does not reattach the listeners.
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own vm property before the rebind runs.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmDetails((LiveData<PlaylistDetailsDto>) object, fieldId);
            case 2:
                return onChangeVmDescription((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmTracks((LiveData<List<ArtistSongsDto>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmName(MutableLiveData<String> Vm, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDetails(LiveData<PlaylistDetailsDto> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescription(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTracks(LiveData<List<ArtistSongsDto>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmDetailsCreatedBy = null;
        java.lang.String vmDescriptionValue = null;
        com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel Vm = mVm;
        int emptyStateVisibility = 0;
        int songsVisibility = 0;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.LiveData<com.privatix.flow.data.model.library.PlaylistDetailsDto> vmDetails = null;
        com.privatix.flow.data.model.library.PlaylistDetailsDto vmDetailsValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.privatix.flow.data.model.artist.ArtistSongsDto>> vmTracks = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel.PlaylistEditOutputs vmOutputs = null;
        java.util.List<com.privatix.flow.data.model.artist.ArtistSongsDto> vmTracksIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        boolean vmTracksIsEmptyGetValue = false;

        // 0x3f covers every source bit, so with only 0x20 or 0x10 set, every read below still
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3a is the union of the details mask 0x32 and the tracks mask 0x38, which both need
            // vm.outputs.
            if ((dirtyFlags & 0x3aL) != 0) {
                    // read vm.outputs
                    vmOutputs = (Vm != null) ? Vm.getOutputs() : null;

                    if ((dirtyFlags & 0x32L) != 0) {

                            // read vm.outputs.details
                            vmDetails = (vmOutputs != null) ? vmOutputs.getDetails() : null;
                        // Moves the slot-1 observer to the current details LiveData, or drops it
                        // when that is null, so a later change lands in onChangeVmDetails.
                        updateLiveDataRegistration(1, vmDetails);


                            // read vm.outputs.details.getValue()
                            vmDetailsValue = (vmDetails != null) ? vmDetails.getValue() : null;


                        // createdBy is read only when a details value exists. Otherwise
                        // tvSongsInfo is set to null text below.
                        if ((vmDetailsValue) != (null)) {


                                // read vm.outputs.details.value.createdBy
                                vmDetailsCreatedBy = vmDetailsValue.getCreatedBy();
                        }
                    }
                // Tracks are re-read for a new vm, a full rebind, or a tracks change. For example,
                // dirtyFlags 0x8 passes 0x38 but fails 0x32, so details are left alone.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read vm.outputs.tracks
                        vmTracks = (vmOutputs != null) ? vmOutputs.getTracks() : null;
                    // The slot-3 observer follows the current tracks LiveData so that list changes
                    // set bit 0x8.
                    updateLiveDataRegistration(3, vmTracks);


                        // read vm.outputs.tracks.getValue()
                        vmTracksIsEmpty = (vmTracks != null) ? vmTracks.getValue() : null;


                        // read vm.outputs.tracks.value.isEmpty()
                        vmTracksIsEmptyGetValue = (vmTracksIsEmpty != null)?vmTracksIsEmpty.isEmpty():false;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmTracksIsEmptyGetValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !vm.outputs.tracks.value.isEmpty()
                        vmTracksIsEmptyGetValue = !vmTracksIsEmptyGetValue;


                        // read (vm.outputs.tracks.value.isEmpty()) ? View.VISIBLE : View.GONE
                        emptyStateVisibility = ((!vmTracksIsEmptyGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                        // read (!vm.outputs.tracks.value.isEmpty()) ? View.VISIBLE : View.GONE
                        songsVisibility = ((vmTracksIsEmptyGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // 0x31 is the name bit plus the vm and full-rebind bits. A lone description change
            // (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.name
                    vmName = (Vm != null) ? Vm.getName() : null;
                // Registers the name LiveData in slot 0, which onFieldChange routes to
                // onChangeVmName.
                updateLiveDataRegistration(0, vmName);


                    // read vm.name.getValue()
                    vmNameValue = (vmName != null) ? vmName.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.description
                    vmDescription = (Vm != null) ? Vm.getDescription() : null;
                // Registers the description LiveData in slot 2, which onFieldChange routes to
                // onChangeVmDescription.
                updateLiveDataRegistration(2, vmDescription);


                    // read vm.description.getValue()
                    vmDescriptionValue = (vmDescription != null) ? vmDescription.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This is the same mask as the read block above, so the value written is always the
            // one just read. TextViewBindingAdapter.setText leaves the view alone when the text
            // already matches, which stops the two-way listener from looping.
            TextViewBindingAdapter.setText(this.edDescriptionInput, vmDescriptionValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the inverse listener as an after-text-changed watcher, so every edit calls
            // DescriptionInputListener.onChange.
            TextViewBindingAdapter.setTextWatcher(this.edDescriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.edPlaylistName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            // This runs only on a full rebind, because the title comes from a fixed string
            // resource and never from the view model.
            HashCombiner.setToolbarTitle(this.llToolbar, R.string.edit_playlist);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.edPlaylistName, vmNameValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility is derived from the tracks list: an empty list gives tvEmptyState VISIBLE
            // and rvSongs GONE. A null list or null LiveData counts as not empty, giving
            // tvEmptyState GONE and rvSongs VISIBLE.
            this.tvEmptyState.setVisibility(emptyStateVisibility);
            this.rvSongs.setVisibility(songsVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvSongsInfo, vmDetailsCreatedBy);
        }
    }
    // Listener Stub Implementations

    public class DescriptionInputListener implements InverseBindingListener {

        /**
         * Reads the input's current text and stores it into vm.description. If the view model or
         * its description LiveData is null, the edit is not stored.
         */
        @Override
        public final void onChange() {
            // Writes the description input back into vm.description
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentPlaylistEditBindingImpl.this.edDescriptionInput);
            // The view model is read at call time, so edits go to whichever vm was set most
            // recently.
            com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel vm = FragmentPlaylistEditBindingImpl.this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getDescription
                androidx.lifecycle.MutableLiveData vmDescription = vm.getDescription();
                // vm.getDescription != null
                boolean vmDescriptionJavaLangObjectNull = false;
                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    // setValue must run on the main thread. It then triggers the slot-2 observer,
                    // which sets bit 0x4 and rebinds the same text.
                    vmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Mirrors DescriptionInputListener for the name input and vm.name, registered on
     * edPlaylistName.
     */
    public class NameInputListener implements InverseBindingListener {

        @Override
        public final void onChange() {
            // Writes the name input back into vm.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentPlaylistEditBindingImpl.this.edPlaylistName);
            com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel vm = FragmentPlaylistEditBindingImpl.this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getName
                androidx.lifecycle.MutableLiveData vmName = vm.getName();
                // vm.getName != null
                boolean vmNameJavaLangObjectNull = false;
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // Storing the name sets bit 0x1 through onChangeVmName, so only the name text
                    // is rebound on the next pass.
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
