/*
 * Binds one notification row's views to two variables: an edit-mode flag and a NotificationDto
 * item. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step, then
 * recomputes only the view values whose inputs are marked dirty. Bit 0x1 means edit mode changed,
 * 0x2 means the item changed and 0x4 forces everything. Higher bits only record, within one pass,
 * which side of a conditional was taken. mDirtyFlags is the state the setters share with the
 * binding pass.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    /**
     * Maps the layout ids of views found by id rather than by binding tag to their slots in the
     * bindings array; slots 7 and 8 hold the two card views passed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNotification, 7);
        sViewsWithIds.put(R.id.llInfoTitle, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * mapBindings walks the root into a 9-slot array (indexes 0 to 8) that the private constructor
     * unpacks; the size must cover the highest slot read, 8, or the casts below would go out of
     * bounds.
     */
    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the count of observed local fields, which matches onFieldChange always
        // returning false; the casts fix which slot feeds which superclass field, e.g. slot 5
        // becomes llCheckBox.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on each tag-located view, including the root in slot 0; the
        // cards in slots 7 and 8 were found by id and are left alone.
        this.ivNotification.setTag(null);
        this.llCheckBox.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 6 has no superclass field, so it is kept here as mboundView6, and only its
        // visibility is bound.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNotificationInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with the single
                // force bit 0x4, which each of the 0x5, 0x6 and 0x7 masks in executeBindings
                // includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 21 goes to setIsEditMode and 25 to setItem, and any other id
        // returns false. The cast to boolean unboxes, so a null value for id 21 throws a
        // NullPointerException.
        if (21 == variableId) {
            setIsEditMode((boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.privatix.flow.data.model.notification.NotificationDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the edit-mode-dependent views: checkbox visibility
            // and the unread image.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 21 are notified before the rebind request, so listeners see the new
        // value at once, ahead of the views.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privatix.flow.data.model.notification.NotificationDto Item) {
        // Same pattern as setIsEditMode, with bit 0x2 and id 25. A null item is accepted and binds
        // as null text, an unchecked box and the unread state.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so a setter running during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the bits are taken; a value set later is picked up by the next
        // pass.
        boolean isEditMode = mIsEditMode;
        com.privatix.flow.data.model.notification.NotificationDto item = mItem;
        int isEditModeViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsRead = false;
        java.lang.Boolean itemIsRead = null;
        java.lang.Boolean itemIsSelected = null;
        int itemDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        boolean notItemIsReadAndNotIsEditMode = false;
        int ivInfoIconItemIsReadViewGONEViewVISIBLE = 0;
        java.lang.String itemSubTitle = null;
        boolean itemDescriptionIsEmpty = false;
        java.lang.String ivNotificationAndroidStringItemImage = null;
        java.lang.String tvTitleAndroidStringItemTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        java.lang.String tvDescriptionAndroidStringItemDescription = null;

        // 0x5 is edit mode or force. E.g. isEditMode true gives VISIBLE, while false gives
        // INVISIBLE, which hides the checkbox but keeps its space.
        if ((dirtyFlags & 0x5L) != 0) {
            if(isEditMode) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }

            // read isEditMode ? View.VISIBLE : View.INVISIBLE
            isEditModeViewVISIBLEViewINVISIBLE = ((isEditMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x7 is any of the three input bits, because the unread image depends on both the item's
        // read state and edit mode.
        if ((dirtyFlags & 0x7L) != 0) {

                // read item != null ? item.isRead() : null
                itemIsRead = ((item != null) ? item.isRead() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isRead())
                androidxDatabindingViewDataBindingSafeUnboxItemIsRead = androidx.databinding.ViewDataBinding.safeUnbox(itemIsRead);
                // safeUnbox turns a null isRead, from a null item or a null Boolean, into false,
                // so such rows count as unread; the 0x40 bit set for that case is what later
                // enables the !isEditMode read.
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsRead) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x40L;
                }

            // Title, description, selection, image and subtitle are read only when the item
            // changed or everything is forced, not on an edit-mode-only change.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.getTitle()
                        tvTitleAndroidStringItemTitle = item.getTitle();
                        // read item.getDescription()
                        tvDescriptionAndroidStringItemDescription = item.getDescription();
                        // read item.isSelected()
                        itemIsSelected = item.isSelected();
                        // read item.getImage()
                        ivNotificationAndroidStringItemImage = item.getImage();
                        // read item.getSubTitle()
                        itemSubTitle = item.getSubTitle();
                    }
                        // read item.getDescription().isEmpty()
                        itemDescriptionIsEmpty = ((tvDescriptionAndroidStringItemDescription != null) ? tvDescriptionAndroidStringItemDescription.isEmpty() : false);
                    // A null description counts as not empty, so the description view stays
                    // VISIBLE with no text; only an empty string gives GONE.
                    if(itemDescriptionIsEmpty) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected())
                        androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
                        // read item.getDescription().isEmpty() ? View.GONE : View.VISIBLE
                        itemDescriptionIsEmptyViewGONEViewVISIBLE = ((itemDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only when this pass found the item unread: e.g. unread with isEditMode false gives
        // true, and unread with edit mode on gives false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !isEditMode
                notItemIsReadAndNotIsEditMode = !isEditMode;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A read item forces false whatever the edit mode, so the image shows only for an
                // unread item outside edit mode.
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsRead) {
                        notItemIsReadAndNotIsEditMode = false;
                }
            if(notItemIsReadAndNotIsEditMode) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
                // read !item.isRead() && !isEditMode ? View.VISIBLE : View.GONE
                ivInfoIconItemIsReadViewGONEViewVISIBLE = ((notItemIsReadAndNotIsEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Writes every item-derived view together; with a null item, each receives null or
            // false.
            com.privatix.flow.common.ext.ImageExtKt.loadWithGlide(this.ivNotification, ivNotificationAndroidStringItemImage, 0, null);
            // With a null isSelected counted as unchecked, the box follows the item on every item
            // or force pass.
            this.llCheckBox.setChecked(androidxDatabindingViewDataBindingSafeUnboxItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidStringItemDescription);
            this.tvDescription.setVisibility(itemDescriptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationInfo, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Bound apart from the item block because it depends only on isEditMode.
            this.llCheckBox.setVisibility(isEditModeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Depends on both inputs, so it is rewritten whenever either of them changes.
            this.mboundView6.setVisibility(ivInfoIconItemIsReadViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditMode
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): !item.isRead() && !isEditMode ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !item.isRead() && !isEditMode ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !item.isRead() ? !isEditMode : false
        flag 6 (0x40L): !item.isRead() ? !isEditMode : false
        flag 7 (0x80L): item.getDescription().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.getDescription().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isEditMode ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): isEditMode ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
