/*
 * Binds the create/edit playlist screen's views to a CreatePlaylistViewModel held in mVm, in both
 * directions. Setting the model, LiveData change callbacks and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bit masks overlap them. Four LiveData slots are
 * observed: edit mode, name, description and create-enabled. Typing in either edit text runs an
 * InverseBindingListener that writes the text back into the model's MutableLiveData.
 */
package com.privatix.flow.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privatix.flow.R;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel;

public class ActivityCreatePlaylistBindingImpl extends ActivityCreatePlaylistBinding 
{

    /**
     * Maps view ids that have no binding expression to their slots in the array built by
     * mapBindings. The two card containers land at indices 6 and 7, after the root at 0 and the
     * five bound views at 1 to 5: toolbar, title, name input, description input and button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInput, 6);
        sViewsWithIds.put(R.id.llInputDescription, 7);
    }
    /**
     * Title above the name input, taken from bindings index 2 and rewritten whenever the edit-mode
     * value is recomputed.
     */
    @NonNull
    public final AppCompatTextView tvInputTitle;

    /**
     * Runs when the description edit text's content changes and copies the current text into
     * vm.playlistDescription. Nothing is written when mVm is null or getPlaylistDescription()
     * returns null, so typing before setVm reaches no model.
     */
    @Nullable
    public InverseBindingListener edDescriptionInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.playlistDescription.getValue()
            //         is mVm.playlistDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDescriptionInput);
            // localize variables for thread safety
            // mVm
            com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel mVm = ActivityCreatePlaylistBindingImpl.this.mVm;
            // mVm.playlistDescription != null
            boolean mVmPlaylistDescriptionJavaLangObjectNull = false;
            // mVm.playlistDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPlaylistDescription = null;


            // The same flag is reused, first for mVm and then for the LiveData; both must be
            // non-null before setValue.
            mVmPlaylistDescriptionJavaLangObjectNull = (mVm) != (null);
            if (mVmPlaylistDescriptionJavaLangObjectNull) {


                mVmPlaylistDescription = mVm.getPlaylistDescription();

                mVmPlaylistDescriptionJavaLangObjectNull = (mVmPlaylistDescription) != (null);
                if (mVmPlaylistDescriptionJavaLangObjectNull) {




                    // Once executeBindings has registered this LiveData in slot 2, the value
                    // change comes back through onFieldChange and sets flag 0x4, so the
                    // description view is refreshed on the next pass.
                    mVmPlaylistDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the name edit text: the text goes into vm.playlistName, which is
     * observed through slot 1 and flag 0x2.
     */
    @Nullable
    public InverseBindingListener edInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.playlistName.getValue()
            //         is mVm.playlistName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInput);
            // localize variables for thread safety
            // mVm
            com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel mVm = ActivityCreatePlaylistBindingImpl.this.mVm;
            // mVm.playlistName != null
            boolean mVmPlaylistNameJavaLangObjectNull = false;
            // mVm.playlistName
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPlaylistName = null;


            mVmPlaylistNameJavaLangObjectNull = (mVm) != (null);
            if (mVmPlaylistNameJavaLangObjectNull) {


                mVmPlaylistName = mVm.getPlaylistName();

                mVmPlaylistNameJavaLangObjectNull = (mVmPlaylistName) != (null);
                if (mVmPlaylistNameJavaLangObjectNull) {




                    mVmPlaylistName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 8 views, found by binding tag or by the ids
     * in sViewsWithIds, which the private constructor then reads by index.
     */
    public ActivityCreatePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCreatePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, ids 0 to 3 in onFieldChange. Each cast must match the
        // index layout of the mapped array, e.g. the button at 5 and the toolbar at 1.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privatix.flow.presentation.widgets.ItemLagacyXToolbar) bindings[1]
            );
        // The layout tags served only to locate views during mapBindings and are cleared before
        // the root receives its own binding tag.
        this.btnCreatePlaylist.setTag(null);
        this.edDescriptionInput.setTag(null);
        this.edInput.setTag(null);
        this.llRootContainer.setTag(null);
        this.llToolbar.setTag(null);
        this.tvInputTitle = (AppCompatTextView) bindings[2];
        this.tvInputTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every mask tested in executeBindings
     * contains 0x20, so all branches run, including the watcher and toolbar-colour setup that only
     * 0x20 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Pending while any dirty bit is set; executeBindings clears them all at its start.
     */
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
     * 46 is the only variable id accepted and is routed to setVm. Any other id leaves state
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x10, which is in every mask except the 0x20-only block. A new
     * or null model therefore refreshes all view values but does not re-attach the watchers. For
     * example, 0x10 & 0x31 = 0x10, which is nonzero, so the edit-mode texts are recomputed.
     */
    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Dispatches LiveData change callbacks by the slot number used in updateLiveDataRegistration.
     * A true result means a dirty bit was set; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditPlaylistName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPlaylistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlaylistDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCreateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, edit mode: sets 0x1. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeVmEditPlaylistName(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditPlaylistName, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, create-enabled: sets 0x8, which only the 0x38 mask reacts to.
     */
    private boolean onChangeVmCreateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmCreateEnabled, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, playlist name: sets 0x2, read and written under the 0x32 mask.
     */
    private boolean onChangeVmPlaylistName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlaylistName, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, playlist description: sets 0x4, read and written under the 0x34 mask.
     */
    private boolean onChangeVmPlaylistDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlaylistDescription, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the current model values for the dirty groups and pushes them into the views. Values
     * start as null or false, so with a null mVm the screen shows the create-mode strings and
     * icon, a disabled button and empty inputs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives while the views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mVm
        CreatePlaylistViewModel mVm = this.mVm;
        String playlistNameInputTitle = null;
        Drawable createLayoutButtonIcon = null;
        String playlistNameInputHint = null;
        String createLayoutButtonText = null;
        String toolbarTitle = null;
        boolean mVmOutputsIsCreateEnabledGetValue = false;
        // mVm.playlistName.getValue()
        String mVmPlaylistNameGetValue = null;
        // mVm.playlistDescription.getValue()
        String mVmPlaylistDescriptionGetValue = null;

        // 0x3f covers every input bit from 0x1 to 0x20; only when none is set is all reading
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 = 0x20|0x10|0x8|0x1, so outputs are fetched only when edit mode or
            // create-enabled must be recomputed.
            if ((dirtyFlags & 0x39L) != 0) {
                CreatePlaylistViewModel.CreatePlaylistOutputs mVmOutputs = null;
                if (mVm != null) {
                    // read mVm.outputs
                    mVmOutputs = mVm.getOutputs();
                }
                // 0x31 = 0x20|0x10|0x1: edit mode changed, the model changed, or a full
                // invalidate.
                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<Boolean> mVmOutputsIsEditPlaylistName = null;
                    if (mVmOutputs != null) {
                        // read mVm.outputs.isEditPlaylistName
                        mVmOutputsIsEditPlaylistName = mVmOutputs.isEditPlaylistName();
                    }
                    // Points slot 0 at the LiveData just read, so that later changes to it reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, mVmOutputsIsEditPlaylistName);
                    // safeUnbox turns a null LiveData or null value into false, so a missing edit
                    // state means create mode.
                    boolean mVmOutputsIsEditPlaylistNameGetValue = ViewDataBinding.safeUnbox(mVmOutputsIsEditPlaylistName != null
                            ? mVmOutputsIsEditPlaylistName.getValue() : null);
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (mVmOutputsIsEditPlaylistNameGetValue) {
                                dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                        }
                    }
                    // With edit mode true: the edit_* title and hint, the edit_playlist_action
                    // label, the edit_playlist_name_nav toolbar text and no icon. With false: the
                    // create_* title and hint, create_playlist_nav for both the button and the
                    // toolbar, and the ic_add icon.
                    playlistNameInputTitle = tvInputTitle.getResources().getString(mVmOutputsIsEditPlaylistNameGetValue
                            ? R.string.edit_playlist_name_input_title : R.string.create_playlist_name_input_title);
                    createLayoutButtonIcon = mVmOutputsIsEditPlaylistNameGetValue ? null
                            : AppCompatResources.getDrawable(btnCreatePlaylist.getContext(), R.drawable.ic_add);
                    playlistNameInputHint = edInput.getResources().getString(mVmOutputsIsEditPlaylistNameGetValue
                            ? R.string.edit_playlist_name_input_placeholder : R.string.create_playlist_name_input_placeholder);
                    Resources btnCreatePlaylistResources = btnCreatePlaylist.getResources();
                    createLayoutButtonText = mVmOutputsIsEditPlaylistNameGetValue
                            ? btnCreatePlaylistResources.getString(R.string.edit_playlist_action)
                            : btnCreatePlaylistResources.getString(R.string.create_playlist_nav);
                    toolbarTitle = mVmOutputsIsEditPlaylistNameGetValue
                            ? llToolbar.getResources().getString(R.string.edit_playlist_name_nav)
                            : llToolbar.getResources().getString(R.string.create_playlist_nav);
                }
                // 0x38 = 0x20|0x10|0x8; this can run without the edit-mode block above.
                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<Boolean> mVmOutputsIsCreateEnabled = null;
                    if (mVmOutputs != null) {
                        // read mVm.outputs.isCreateEnabled
                        mVmOutputsIsCreateEnabled = mVmOutputs.isCreateEnabled();
                    }
                    // Slot 3 tracks create-enabled; a null LiveData or value leaves the button
                    // disabled.
                    updateLiveDataRegistration(3, mVmOutputsIsCreateEnabled);
                    mVmOutputsIsCreateEnabledGetValue = ViewDataBinding.safeUnbox(mVmOutputsIsCreateEnabled != null
                            ? mVmOutputsIsCreateEnabled.getValue() : null);
                }
            }
            // 0x32 = 0x20|0x10|0x2. The name is read straight from the model, not from outputs.
            if ((dirtyFlags & 0x32L) != 0) {
                // mVm.playlistName
                MutableLiveData<String> mVmPlaylistName = null;
                if (mVm != null) {
                    mVmPlaylistName = mVm.getPlaylistName();
                }
                updateLiveDataRegistration(1, mVmPlaylistName);
                if (mVmPlaylistName != null) {
                    mVmPlaylistNameGetValue = mVmPlaylistName.getValue();
                }
            }
            // 0x34 = 0x20|0x10|0x4, for the description LiveData in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                // mVm.playlistDescription
                MutableLiveData<String> mVmPlaylistDescription = null;
                if (mVm != null) {
                    mVmPlaylistDescription = mVm.getPlaylistDescription();
                }
                updateLiveDataRegistration(2, mVmPlaylistDescription);
                if (mVmPlaylistDescription != null) {
                    mVmPlaylistDescriptionGetValue = mVmPlaylistDescription.getValue();
                }
            }
        }
        // If only createEnabled changed, flags are 0x8. 0x8 & 0x38 is nonzero but 0x8 & 0x31 is
        // zero, so only setEnabled runs here.
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnCreatePlaylist.setEnabled(mVmOutputsIsCreateEnabledGetValue);
        }
        // Uses the values computed under the same 0x31 mask above, so these views never receive
        // unset nulls from a skipped branch.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.btnCreatePlaylist, createLayoutButtonText);
            this.btnCreatePlaylist.setIcon(createLayoutButtonIcon);
            this.edInput.setHint(playlistNameInputHint);
            this.llToolbar.setToolbarText(toolbarTitle);
            TextViewBindingAdapter.setText(this.tvInputTitle, playlistNameInputTitle);
        }
        // Writes the description read under the identical 0x34 mask.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.edDescriptionInput, mVmPlaylistDescriptionGetValue);
        }
        // Only a full invalidate (0x20) reaches this block. It connects each edit text to its
        // InverseBindingListener and gives the toolbar the black5 background.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDescriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDescriptionInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputTextAttrChanged);
            this.llToolbar.setContainerBackgroundColor(getColorFromResource(llToolbar, R.color.black5));
        }
        // Writes the name read under the identical 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.edInput, mVmPlaylistNameGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.isEditPlaylistName
        flag 1 (0x2L): vm.playlistName
        flag 2 (0x4L): vm.playlistDescription
        flag 3 (0x8L): vm.outputs.isCreateEnabled
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flags 6-15 (0x40L-0x8000L): branches of vm.outputs.isEditPlaylistName
    flag mapping end*/
}
