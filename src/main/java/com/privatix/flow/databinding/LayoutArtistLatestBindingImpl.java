/*
 * Implements the latest-release binding. Three setters store variables and set dirty bits, while
 * the view model's latestAlbum LiveData is observed as local field 0, so a new value sets bit 0x1
 * and triggers a rebind. executeBindings takes the artwork URL from that LiveData's current value,
 * but the album name and description from the separately set latestAlbum variable, so the two
 * sources are updated independently. Bit 0x10, set by invalidateAll in the constructor, is in
 * every mask and forces the first full bind.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.domain.model.MediaItemDisplay;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel;

public class LayoutArtistLatestBindingImpl extends LayoutArtistLatestBinding {

    /**
     * Views with ids use slots 5 to 10 of the 11-entry bindings array. Slots 0 to 4 are the root,
     * the artwork image, the two album texts and the recycler, which executeBindings updates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLatestView, 5);
        sViewsWithIds.put(R.id.llLatestAlbumView, 6);
        sViewsWithIds.put(R.id.btnPlayAlbums, 7);
        sViewsWithIds.put(R.id.tvAlbumTitle, 8);
        sViewsWithIds.put(R.id.tvViewAllLatestAlbums, 9);
        sViewsWithIds.put(R.id.llAlbumItemGp, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * The artwork image, reachable only through this class; it receives the LiveData artwork URL.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public LayoutArtistLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutArtistLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the latestAlbum LiveData that
        // executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvLatestAlbums.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvAlbumType.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first scheduled bind can touch each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-views bit contained in every mask of executeBindings.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. Id 28 sets the latestAlbum variable, which is separate from
        // the view model LiveData that also carries latest-album data.
        boolean variableSet = true;
        if (29 == variableId) {
            setLatestMediaAdapter((com.privatix.flow.common.adapter.HorizontalMediaItemAdapter) variable);
        }
        else if (46 == variableId) {
            setVm((com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel) variable);
        }
        else if (28 == variableId) {
            setLatestAlbum((com.privatix.flow.domain.model.MediaItemDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only re-sets the adapter.
     */
    @Override
    public void setLatestMediaAdapter(@Nullable HorizontalMediaItemAdapter LatestMediaAdapter) {
        this.mLatestMediaAdapter = LatestMediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 re-reads vm.getOutputs() and re-targets the LiveData observation, which can change
     * the artwork even when no LiveData value changed.
     */
    @Override
    public void setVm(@Nullable ArtistDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x8 updates only the name and description texts, never the artwork.
     */
    @Override
    public void setLatestAlbum(@Nullable MediaItemDisplay LatestAlbum) {
        this.mLatestAlbum = LatestAlbum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the latestAlbum LiveData, is registered; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsLatestAlbum((androidx.lifecycle.LiveData<com.privatix.flow.domain.model.MediaItemDisplay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutputsLatestAlbum(androidx.lifecycle.LiveData<com.privatix.flow.domain.model.MediaItemDisplay> VmOutputsLatestAlbum, int fieldId) {
        // A LiveData change arrives with field id 0. Returning true tells the base class a rebind
        // is needed, and bit 0x1 marks the artwork for reloading.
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
        // Bits are taken and cleared under the lock and the variables copied to locals, so a
        // setter racing with this pass only sets bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.common.adapter.HorizontalMediaItemAdapter latestMediaAdapter = mLatestMediaAdapter;
        com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel vm = mVm;
        com.privatix.flow.domain.model.MediaItemDisplay latestAlbum = mLatestAlbum;
        androidx.lifecycle.LiveData<com.privatix.flow.domain.model.MediaItemDisplay> vmArtworkUrl = null;
        java.lang.String androidStringMetadataArtworkUrl = null;
        com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel.ArtistDetailsOutputs vmOutputs = null;
        com.privatix.flow.domain.model.MediaItemDisplay metadataArtworkUrl = null;
        java.lang.String metadataArtworkUrlName = null;
        java.lang.String metadataArtworkUrlDescription = null;

        // Under bit 0x1, 0x4 or 0x10, walks vm, getOutputs(), getLatestAlbum() and getValue(),
        // stopping at the first null and leaving the URL null. For example, a null vm yields a
        // null URL that is still passed to the image loader.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.getOutputs()
                    vmOutputs = vm.getOutputs();
                }


                if (vmOutputs != null) {
                    // read vm.getOutputs().getLatestAlbum()
                    vmArtworkUrl = vmOutputs.getLatestAlbum();
                }
            // Re-points local field 0 at the current LiveData, or at nothing when it is null, so
            // the LiveData of a replaced view model no longer triggers rebinds.
            updateLiveDataRegistration(0, vmArtworkUrl);


            if (vmArtworkUrl != null) {
                // read vm.getOutputs().getLatestAlbum().getValue()
                metadataArtworkUrl = vmArtworkUrl.getValue();
            }


            if (metadataArtworkUrl != null) {
                // read vm.getOutputs().getLatestAlbum().getValue().getArtworkUrl()
                androidStringMetadataArtworkUrl = metadataArtworkUrl.getArtworkUrl();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null latestAlbum leaves both texts null, which clears them when applied.
                if (latestAlbum != null) {
                    // read latestAlbum.getName()
                    metadataArtworkUrlName = latestAlbum.getName();
                    // read latestAlbum.getDescription()
                    metadataArtworkUrlDescription = latestAlbum.getDescription();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs whenever the mask matches, including when the URL is null.
            com.privatix.flow.common.ext.ImageExtKt.loadWithGlide(this.mboundView1, androidStringMetadataArtworkUrl, 0, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The adapter, null included, is handed over only when bit 0x2 or 0x10 is dirty, so
            // rebinds caused by other changes keep the current adapter instance.
            this.rvLatestAlbums.setAdapter(latestMediaAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlbumName, metadataArtworkUrlName);
            TextViewBindingAdapter.setText(this.tvAlbumType, metadataArtworkUrlDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.latestAlbum
        flag 1 (0x2L): latestMediaAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): latestAlbum
        flag 4 (0x10L): null
    flag mapping end*/
}
