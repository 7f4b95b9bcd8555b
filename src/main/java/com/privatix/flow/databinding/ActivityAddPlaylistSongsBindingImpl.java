/*
 * Turns the view model's edit flag and selected-song list into visibility for the add, remove and
 * back views. The setter and the two LiveData change callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later copies and clears those bits,
 * re-registers observers for the current LiveData sources, and applies only the visibilities whose
 * inputs changed. Add shows when not editing with a selection, remove shows when editing with a
 * selection, and back shows only while editing.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel;

import eightbitlab.com.blurview.BlurView;

import java.util.List;

public class ActivityAddPlaylistSongsBindingImpl extends ActivityAddPlaylistSongsBinding  {

    /**
     * Maps the ids of views that have no bound expression to their slot in the bindings array.
     * Slots 0 to 3 (root, back, add, remove) are absent because mapBindings locates those views by
     * their tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 4);
        sViewsWithIds.put(R.id.tvToolbarTitle, 5);
        sViewsWithIds.put(R.id.tvSkip, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.edInput, 8);
        sViewsWithIds.put(R.id.ivSearchIcon, 9);
        sViewsWithIds.put(R.id.rvFilterComplete, 10);
        sViewsWithIds.put(R.id.rvSongs, 11);
        sViewsWithIds.put(R.id.rvAlbums, 12);
        sViewsWithIds.put(R.id.rvArtist, 13);
        sViewsWithIds.put(R.id.overlayBlur, 14);
    }
    /**
     * The bits are 0x1 for selected songs changed, 0x2 for edit flag changed, 0x4 for view model
     * replaced and 0x8 for a full invalidate. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x8. Higher bits appear only in executeBindings's
     * local copy, where they record which branch a value took.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddPlaylistSongsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each indexed view from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityAddPlaylistSongsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches the selected-songs LiveData and slot 1 the edit-flag
        // LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (TextInputEditText) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (BlurView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root so it can be looked up again from the view.
        this.btnAddSongs.setTag(null);
        this.btnRemoveSongs.setTag(null);
        this.ivBack.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Schedules a first full binding pass so the buttons get their visibility before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x8 alone forces every update in
        // executeBindings, because each of its checks masks 0xf or 0xe.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so a caller setting a variable this
        // layout lacks can tell it was ignored.
        boolean variableSet = true;
        // 46 is the generated id of the "vm" variable
        if (46 == variableId) {
            setVm((AddPlaylistSongsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddPlaylistSongsViewModel Vm) {
        this.mVm = Vm;
        // Takes the same lock that executeBindings holds while it reads and clears the flags, so a
        // bit set here is not lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId identifies which source changed,
        // and a true result tells ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputsSelectedSongs((LiveData) object, fieldId);
            case 1 :
                return onChangeVmGetIsEditSongs((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputsSelectedSongs(LiveData VmInputsSelectedSongs, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is how a LiveData change
        // arrives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetIsEditSongs(MutableLiveData VmGetIsEditSongs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and resets the flags under the lock, so changes arriving during this
        // pass set fresh bits and trigger another pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPlaylistSongsViewModel vm = mVm;
        boolean showRemoveSongs = true;
        List<MediaItemDisplay> vmInputsSelectedSongsValue = null;
        int btnAddSongsVisibility = 0;
        boolean vmGetIsEditSongsSafeUnbox;
        boolean hasSelectedSongs;
        int ivBackVisibility;

        // 0xf means some input changed, so every value is recomputed from the current view model.
        if ((dirtyFlags & 0xfL) != 0) {
            AddPlaylistSongsViewModel.AddSongsOutputs VmOutputs;
            LiveData vmGetIsEditSongs;
            if (vm != null) {
                VmOutputs = vm.getOutputs();
                vmGetIsEditSongs = vm.get_isEditSongs();
            } else {
                vmGetIsEditSongs = null;
                VmOutputs = null;
            }
            // Registering the current source replaces the observer when the view model or its
            // LiveData has changed. A null source just drops the old observer.
            updateLiveDataRegistration(1, vmGetIsEditSongs);
            LiveData<List<MediaItemDisplay>> vmInputsSelectedSongs;
            if (VmOutputs != null) {
                vmInputsSelectedSongs = VmOutputs.getSelectedSongs();
            } else {
                vmInputsSelectedSongs = null;
            }
            updateLiveDataRegistration(0, vmInputsSelectedSongs);
            // A missing source and an unset value both unbox to false, meaning not editing.
            Boolean vmGetIsEditSongsValue = vmGetIsEditSongs != null ? (Boolean) vmGetIsEditSongs.getValue() : null;
            if (vmInputsSelectedSongs != null) {
                vmInputsSelectedSongsValue = vmInputsSelectedSongs.getValue();
            }
            vmGetIsEditSongsSafeUnbox = ViewDataBinding.safeUnbox(vmGetIsEditSongsValue);
            // These branch bits only steer the checks below. For example, editing sets 0x800,
            // which keeps showRemoveSongs possible at the next step.
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= vmGetIsEditSongsSafeUnbox ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= vmGetIsEditSongsSafeUnbox ? 0x800L : 0x400L;
            }
            // A null list counts as size 0, so it means no selection.
            hasSelectedSongs = (vmInputsSelectedSongsValue != null ? vmInputsSelectedSongsValue.size() : 0) > 0;
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= hasSelectedSongs ? 0x2000L : 0x1000L;
            }
            // Back is hidden when not editing: an edit flag of false gives GONE. The value is
            // applied only when bit 0x2, 0x4 or 0x8 is set.
            ivBackVisibility = (dirtyFlags & 0xeL) != 0 && !vmGetIsEditSongsSafeUnbox ? View.GONE : View.VISIBLE;
        } else {
            vmGetIsEditSongsSafeUnbox = false;
            hasSelectedSongs = false;
            ivBackVisibility = View.VISIBLE;
        }
        // showRemoveSongs stays true only when editing and the list is non-empty. For example,
        // editing with two songs keeps it true.
        if ((dirtyFlags & 0x800L) == 0 || (vmInputsSelectedSongsValue != null ? vmInputsSelectedSongsValue.size() : 0) <= 0) {
            showRemoveSongs = false;
        }
        boolean showAddSongs;
        // 0x2000 is set only for a non-empty list, so add starts true only when there is a
        // selection and no editing.
        if ((dirtyFlags & 0x2000L) != 0) {
            showAddSongs = !vmGetIsEditSongsSafeUnbox;
        } else {
            showAddSongs = false;
        }
        int btnRemoveSongsVisibility;
        if ((dirtyFlags & 0xfL) != 0) {
            // remove is shown while editing, add while not editing, both only with a selection
            if (!vmGetIsEditSongsSafeUnbox) {
                showRemoveSongs = false;
            }
            if (!hasSelectedSongs) {
                showAddSongs = false;
            }
            dirtyFlags |= showRemoveSongs ? 0x80L : 0x40L;
            dirtyFlags |= showAddSongs ? 0x20L : 0x10L;
            // Worked cases: editing with songs gives remove VISIBLE and add GONE, and not editing
            // with songs gives the reverse. An empty or null list gives both GONE.
            btnRemoveSongsVisibility = showRemoveSongs ? View.VISIBLE : View.GONE;
            btnAddSongsVisibility = showAddSongs ? View.VISIBLE : View.GONE;
        } else {
            btnRemoveSongsVisibility = View.VISIBLE;
        }
        // Both buttons depend on both LiveData sources, so they update on any input change. Back
        // depends only on the edit flag and the view model, hence its mask of 0xe.
        if ((dirtyFlags & 0xfL) != 0) {
            this.btnAddSongs.setVisibility(btnAddSongsVisibility);
            this.btnRemoveSongs.setVisibility(btnRemoveSongsVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivBack.setVisibility(ivBackVisibility);
        }
    }
}
