/*
 * Binds a CountryDto to the one text view of item_country, building a single line from the country
 * code and the name. setItem and setVariable store the item and set bit 0x1, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings takes and clears the bits under the lock
 * and, if either was set, rebuilds the text and sets it.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AboutPrefixFormatter;

public class ItemCountryBindingImpl extends ItemCountryBinding  {

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected, with no id map: slot 0 is the container and slot 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llCountryContainer.setTag(null);
        this.tvCountryInfo.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes sure the first pass sets the text even if no item is ever supplied.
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
        // Only id 25, which setItem also reports to notifyPropertyChanged, is handled; any other
        // id returns false.
        if (25 == variableId) {
            setItem((com.privatix.flow.data.model.common.CountryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privatix.flow.data.model.common.CountryDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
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
            // The flags are copied and cleared together, so a setItem during this pass sets a new
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountryCode = null;
        com.privatix.flow.data.model.common.CountryDto item = mItem;
        java.lang.String itemName = null;
        java.lang.String countryInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the code and the name null, and those nulls are still
                // passed into the concat chain below.
                if (item != null) {
                    // read item.countryCode
                    itemCountryCode = item.getCountryCode();
                    // read item.name
                    itemName = item.getName();
                }


                // read "(" + item.countryCode + ")" + "  " + item.name
                countryInfo = AboutPrefixFormatter.concat(AboutPrefixFormatter.concat(AboutPrefixFormatter.concat(AboutPrefixFormatter.concat("(", itemCountryCode), ")"), "  "), itemName);
        }
        // After setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text view gets the
        // newly built string. With flags 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryInfo, countryInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
