/*
 * Binds fragment_bts_audio_quality to an AudioQualityViewModel through three dirty bits. Bit 0x4,
 * set by invalidateAll, writes the fixed titles and descriptions of the four quality rows. Bit
 * 0x2, set by setVm, and bit 0x1, set when the observed isSubscribedUser LiveData changes,
 * recompute the row icons. Each icon pass reads vm.outputs.isSubscribedUser and re-registers it as
 * local field 0, so later emissions reach onFieldChange. It gives llMp3320, llHq and llCd the key
 * icon while the user is not subscribed and sets no icon on llMp3128.
 */
package com.privatix.flow.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.privatix.flow.R;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel;

public class FragmentBtsAudioQualityBindingImpl extends FragmentBtsAudioQualityBinding  {

    /**
     * Slots 5 to 10 are found by id; the root and the four rows in slots 0 to 4 are found through
     * their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootBlur, 5);
        sViewsWithIds.put(R.id.gapView, 6);
        sViewsWithIds.put(R.id.tvSelectAudioQuality, 7);
        sViewsWithIds.put(R.id.tvAudioSettings, 8);
        sViewsWithIds.put(R.id.tvSetting, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
    }
    /**
     * Bit 0x1 means the LiveData changed, 0x2 that vm was replaced and 0x4 a full refresh; the
     * value -1 lasts only until invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentBtsAudioQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one for each index 0 to 10 that is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentBtsAudioQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the isSubscribedUser LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[1]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[4]
            , (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[3]
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags used only to locate these views during mapping.
        this.llCd.setTag(null);
        this.llContainer.setTag(null);
        this.llHq.setTag(null);
        this.llMp3128.setTag(null);
        this.llMp3320.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full refresh: executeBindings tests 0x7 for the icons and
                // 0x4 for the texts, so both blocks run.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 46 matches the id that setVm notifies with; for any other id the method returns false,
        // reporting the variable as not handled.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x2 makes the next pass recompute the icons from the new model while leaving
            // the static texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, the isSubscribedUser LiveData.
                return onChangeVmOutputsIsSubscribedUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsIsSubscribedUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsSubscribedUser, int fieldId) {
        // Returning true tells the library the binding is dirty so it schedules a rebind, and bit
        // 0x1 sends that pass to the icon block.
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
        synchronized(this) {
            // Takes and clears the flags together so a change arriving during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmOutputsIsSubscribedUser = null;
        AudioQualityViewModel.AudioQualityOutputs vmOutputs = null;
        Boolean vmOutputsIsSubscribedUserGetValue = null;
        boolean notSubscribedUser = false;
        AudioQualityViewModel vm = mVm;
        Drawable llCdIcon = null;
        Drawable llHqIcon = null;
        Drawable llMp3320Icon = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null vm or null outputs leaves the LiveData null, which unregisters local
                // field 0 and counts as not subscribed, so all three key icons appear.
                if (vm != null) {
                    // read vm.outputs
                    vmOutputs = vm.getOutputs();
                }
                if (vmOutputs != null) {
                    // read vm.outputs.isSubscribedUser()
                    vmOutputsIsSubscribedUser = vmOutputs.isSubscribedUser();
                }

                // Moves the observer to the current LiveData; a LiveData is observed only once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmOutputsIsSubscribedUser);

                if (vmOutputsIsSubscribedUser != null) {
                    // read vm.outputs.isSubscribedUser().getValue()
                    vmOutputsIsSubscribedUserGetValue = vmOutputsIsSubscribedUser.getValue();
                }

                // a missing value counts as not subscribed
                notSubscribedUser = !ViewDataBinding.safeUnbox(vmOutputsIsSubscribedUserGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(notSubscribedUser) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // the key icon is shown only while the user is not subscribed
                llMp3320Icon = notSubscribedUser ? AppCompatResources.getDrawable(this.llMp3320.getContext(), R.drawable.ic_key_yellow) : null;
                llHqIcon = notSubscribedUser ? AppCompatResources.getDrawable(this.llHq.getContext(), R.drawable.ic_key_yellow) : null;
                if (notSubscribedUser) {
                    llCdIcon = AppCompatResources.getDrawable(this.llCd.getContext(), R.drawable.ic_key_yellow);
                }
        }
        // Only a pass after invalidateAll carries 0x4, so the strings are not reloaded on every
        // model or subscription change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llCd.setDescriptionValue(this.llCd.getResources().getString(R.string.audio_quality_cd_quality_desc));
            this.llCd.setTitleValue(this.llCd.getResources().getString(R.string.audio_quality_cd_quality));
            this.llHq.setDescriptionValue(this.llHq.getResources().getString(R.string.audio_quality_hi_res_desc));
            this.llHq.setTitleValue(this.llHq.getResources().getString(R.string.audio_quality_hi_res));
            this.llMp3128.setDescriptionValue(this.llMp3128.getResources().getString(R.string.audio_quality_128_quality_desc));
            this.llMp3128.setTitleValue(this.llMp3128.getResources().getString(R.string.audio_quality_128_quality));
            this.llMp3320.setDescriptionValue(this.llMp3320.getResources().getString(R.string.audio_quality_320_quality_desc));
            this.llMp3320.setTitleValue(this.llMp3320.getResources().getString(R.string.audio_quality_320_quality));
        }
        // Example: after setVm with isSubscribedUser holding true, the flags are 0x2, so
        // notSubscribedUser is false and all three icons are set to null. The text block is
        // skipped because 0x4 is clear.
        if ((dirtyFlags & 0x7L) != 0) {
            this.llCd.setIconValue(llCdIcon);
            this.llHq.setIconValue(llHqIcon);
            this.llMp3320.setIconValue(llMp3320Icon);
        }
    }
}
