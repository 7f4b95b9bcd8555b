/*
 * Keeps the social-link row's views in step with its three variables by recording which ones
 * changed in mDirtyFlags and applying only those on the next executeBindings. Each setter stores
 * its value, sets its own bit, notifies property listeners and requests a rebind. executeBindings
 * then takes the flags and zeroes them under the lock, and updates only the views whose mask is
 * hit. The constructor clears the mapped views' tags and calls invalidateAll so the first pass
 * sets every view.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class LayoutSocialLinkBindingImpl extends LayoutSocialLinkBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoAccountLinked;

    public LayoutSocialLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into slots. Slots 2 and 4 become tvName and tvToggleLink
        // in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutSocialLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvNoAccountLinked = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvNoAccountLinked.setTag(null);
        this.tvName.setTag(null);
        this.tvToggleLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing discards pending single-variable bits. Nothing
                // is lost, because the rebind-all bit alone passes every mask tested in
                // executeBindings.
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
        boolean variableSet = true;
        // Each id here is the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (35 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setIsLinked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsLinked(@Nullable java.lang.Boolean IsLinked) {
        this.mIsLinked = IsLinked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means that a setter called during this pass
        // leaves a fresh bit for the next rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String name = mName;
        java.lang.Boolean isLinked = mIsLinked;
        boolean isLinkedNot = false;
        java.lang.String tvNoAccountLinkedAndroidStringSocialAccountsNoAccountLinked = null;
        java.lang.String tvToggleLinkAndroidStringSocialAccountsLinkTvToggleLinkAndroidStringSocialAccountsUnlink = null;

        // 0xc is isLinked (0x4) or rebind-all (0x8). Both texts depend only on isLinked, so they
        // are recomputed together.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !isLinked
                isLinkedNot = !(androidx.databinding.ViewDataBinding.safeUnbox(isLinked));
            if((dirtyFlags & 0xcL) != 0) {
                if(isLinkedNot) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !isLinked ? @string/social_accounts_no_account_linked : null
                tvNoAccountLinkedAndroidStringSocialAccountsNoAccountLinked = ((isLinkedNot) ? (tvNoAccountLinked.getResources().getString(R.string.social_accounts_no_account_linked)) : (null));
                // read !isLinked ? @string/social_accounts_link : @string/social_accounts_unlink
                tvToggleLinkAndroidStringSocialAccountsLinkTvToggleLinkAndroidStringSocialAccountsUnlink = ((isLinkedNot) ? (tvToggleLink.getResources().getString(R.string.social_accounts_link)) : (tvToggleLink.getResources().getString(R.string.social_accounts_unlink)));
        }
        // 0x9 is icon or rebind-all, so ivIcon is left alone when only the name or the link state
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With isLinked false or null, tvNoAccountLinked gets the no-account string and
            // tvToggleLink gets the link string. With true, tvNoAccountLinked gets null text and
            // tvToggleLink gets the unlink string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoAccountLinked, tvNoAccountLinkedAndroidStringSocialAccountsNoAccountLinked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToggleLink, tvToggleLinkAndroidStringSocialAccountsLinkTvToggleLinkAndroidStringSocialAccountsUnlink);
        }
        // 0xa is name or rebind-all. After setName alone the flags are 0x2, so this is the only
        // block that runs.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: icon
        0x2L: name
        0x4L: isLinked
        0x8L: rebind all
        0x10L-0x80L: !isLinked branches
    flag mapping end*/
}
