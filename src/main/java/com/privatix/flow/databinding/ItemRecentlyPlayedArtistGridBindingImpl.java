/*
 * Concrete artist grid binding. The constructor collects five views from the layout and keeps two
 * the parent class lacks: an image whose visibility follows hasBlueMark as mboundView1 and a
 * description text as mboundView3. setItem and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings then reads name, description and hasBlueMark from the
 * item, shows or hides mboundView1 from the unboxed flag and sets both texts; ivArtwork gets no
 * data here.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privatix.flow.R;

public class ItemRecentlyPlayedArtistGridBindingImpl extends ItemRecentlyPlayedArtistGridBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ivArtwork is found by id and placed at slot 4. Slots 0 to 3 come from the layout's
        // binding tags, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.ivArtwork, 4);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemRecentlyPlayedArtistGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRecentlyPlayedArtistGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 and 3 have no field in the parent class, so they are kept here. Clearing each
        // bound view's tag drops the marker mapBindings used to locate it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSongTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so visibility and texts are applied once even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 25 is the id of the "item" variable
        if (25 == variableId) {
            setItem((com.privatix.flow.domain.model.MediaItemDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privatix.flow.domain.model.MediaItemDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit, so 0x2 followed by setItem gives 0x3 and
            // a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setItem arriving after this
            // snapshot raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHasBlueMark = false;
        // Note the names: item is the Boolean hasBlueMark value, and item_ is the
        // MediaItemDisplay.
        java.lang.Boolean item = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDescription = null;
        com.privatix.flow.domain.model.MediaItemDisplay item_ = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item_ is null or its hasBlueMark is null, item stays null and safeUnbox turns
                // it into false, so the mark is treated as absent.
                if (item_ != null) {
                    // read item.name
                    itemName = item_.getName();
                    // read item.description
                    androidxDatabindingViewDataBindingSafeUnboxItemDescription = item_.getDescription();
                    // read item.hasBlueMark
                    item = item_.getHasBlueMark();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasBlueMark)
                androidxDatabindingViewDataBindingSafeUnboxItemHasBlueMark = androidx.databinding.ViewDataBinding.safeUnbox(item);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemHasBlueMark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemHasBlueMarkViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemHasBlueMark) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // Example: hasBlueMark TRUE gives View.VISIBLE, while FALSE or null gives View.GONE,
            // which also takes the view out of layout rather than only hiding it.
            androidxDatabindingViewDataBindingSafeUnboxItemHasBlueMarkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemHasBlueMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and both texts are written together on any item change or full
            // invalidate. With a null item, the texts passed are null.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHasBlueMarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hasBlueMark is false
        flag 3 (0x8L): item.hasBlueMark is true
        flag 4 (0x10L): View.GONE
        flag 5 (0x20L): View.VISIBLE
    flag mapping end*/
}
