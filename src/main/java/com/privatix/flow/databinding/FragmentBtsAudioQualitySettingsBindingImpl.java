/*
 * Binds a layout of six ItemSelectorView rows, a blur container, a text view and a close button,
 * and fills each row's title, description and icon from fixed string and drawable resources. The
 * constructor maps the inflated hierarchy into a ten-slot array, passes four slots to the
 * superclass, keeps the six rows as fields and then calls invalidateAll. invalidateAll sets the
 * single dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock and, when bit 0x1 was set, pushes every resource value. No variable or
 * observable field in this class sets a dirty bit, so only invalidateAll leads to another full
 * pass.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class FragmentBtsAudioQualitySettingsBindingImpl extends FragmentBtsAudioQualitySettingsBinding  {

    /**
     * Gives fixed array slots for the views found by id: 7 for the blur view, 8 for the text view
     * and 9 for the close button. Slots 0 to 6 are not listed here, and the constructor clears the
     * tags of those views once mapping is done.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRootBlur, 7);
        sViewsWithIds.put(R.id.tvSelectAudioQuality, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
    }
    // views
    @NonNull
    public final com.privatix.flow.presentation.widgets.ItemSelectorView mboundView1;
    /**
     * Together with mboundView1, these rows fill slots 1 to 6. In executeBindings, rows 4, 5 and 6
     * get exactly the same title, description and icon resources as rows 1, 2 and 3, so a resource
     * change meant for both rows of a pair has to be made in two places.
     */
    @NonNull
    public final com.privatix.flow.presentation.widgets.ItemSelectorView mboundView2;
    @NonNull
    public final com.privatix.flow.presentation.widgets.ItemSelectorView mboundView3;
    @NonNull
    public final com.privatix.flow.presentation.widgets.ItemSelectorView mboundView4;
    @NonNull
    public final com.privatix.flow.presentation.widgets.ItemSelectorView mboundView5;
    @NonNull
    public final com.privatix.flow.presentation.widgets.ItemSelectorView mboundView6;

    /**
     * The slot count 10 covers indices 0 to 9 and must exceed the highest slot used, here 9 for
     * the close button. The null argument means the layout has no include entries to map.
     */
    public FragmentBtsAudioQualitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, so a layout whose view at
     * a slot has another class fails here with ClassCastException. The argument order is slot 9
     * (MaterialButton), slot 0 (ConstraintLayout), slot 7 (BlurView) and slot 8
     * (AppCompatTextView), and it must match the superclass parameter order.
     */
    private FragmentBtsAudioQualitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the root and the six rows, so these
        // views carry no leftover tag values.
        this.llContainer.setTag(null);
        this.mboundView1 = (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.privatix.flow.presentation.widgets.ItemSelectorView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Comes last so that all fields are assigned before the first rebind is scheduled and
        // executeBindings can run.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x1, the only bit executeBindings checks, and then asks
     * the base class to schedule a binding pass.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock on this object as hasPendingBindings and executeBindings, so a flag
        // write never interleaves with their read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. That holds from the constructor's invalidateAll
     * until the next executeBindings clears the flags.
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
     * The layout declares no variables, so the id and value are ignored and true is returned for
     * any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Has no observable fields to watch, so it always returns false and no field change asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. An invalidateAll that runs during the
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x1, 0x1 & 0x1 is nonzero, and all eighteen
        // setter calls run. A second call with no invalidation in between copies 0, and nothing is
        // set.
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Each value is resolved through that row's own resources or context, so it
                // follows the row's current configuration. Each row gets its description, then its
                // icon, then its title.
                java.lang.String dynamicDataDesc = ( this.mboundView1.getResources().getString(R.string.audio_quality_hi_res_desc));
                this.mboundView1.setDescriptionValue(dynamicDataDesc);
            }
            {
                // AppCompatResources.getDrawable is used so vector drawables also load on older
                // API levels. All six rows get the same ic_key_yellow icon.
                android.graphics.drawable.Drawable dynamicDataIconDrawable = ( androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_key_yellow));
                this.mboundView1.setIconValue(dynamicDataIconDrawable);
            }
            {
                java.lang.String dynamicDataTitle = ( this.mboundView1.getResources().getString(R.string.audio_quality_hi_res));
                this.mboundView1.setTitleValue(dynamicDataTitle);
            }
            {
                java.lang.String dynamicDataDesc2 = ( this.mboundView2.getResources().getString(R.string.audio_quality_cd_quality_desc));
                this.mboundView2.setDescriptionValue(dynamicDataDesc2);
            }
            {
                android.graphics.drawable.Drawable dynamicDataIconDrawable2 = ( androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_key_yellow));
                this.mboundView2.setIconValue(dynamicDataIconDrawable2);
            }
            {
                java.lang.String dynamicDataTitle2 = ( this.mboundView2.getResources().getString(R.string.audio_quality_cd_quality));
                this.mboundView2.setTitleValue(dynamicDataTitle2);
            }
            {
                java.lang.String dynamicDataDesc3 = ( this.mboundView3.getResources().getString(R.string.low_quality_description));
                this.mboundView3.setDescriptionValue(dynamicDataDesc3);
            }
            {
                android.graphics.drawable.Drawable dynamicDataIconDrawable3 = ( androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_key_yellow));
                this.mboundView3.setIconValue(dynamicDataIconDrawable3);
            }
            {
                java.lang.String dynamicDataTitle3 = ( this.mboundView3.getResources().getString(R.string.low_quality));
                this.mboundView3.setTitleValue(dynamicDataTitle3);
            }
            {
                java.lang.String dynamicDataDesc4 = ( this.mboundView4.getResources().getString(R.string.audio_quality_hi_res_desc));
                this.mboundView4.setDescriptionValue(dynamicDataDesc4);
            }
            {
                android.graphics.drawable.Drawable dynamicDataIconDrawable4 = ( androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_key_yellow));
                this.mboundView4.setIconValue(dynamicDataIconDrawable4);
            }
            {
                java.lang.String dynamicDataTitle4 = ( this.mboundView4.getResources().getString(R.string.audio_quality_hi_res));
                this.mboundView4.setTitleValue(dynamicDataTitle4);
            }
            {
                java.lang.String dynamicDataDesc5 = ( this.mboundView5.getResources().getString(R.string.audio_quality_cd_quality_desc));
                this.mboundView5.setDescriptionValue(dynamicDataDesc5);
            }
            {
                android.graphics.drawable.Drawable dynamicDataIconDrawable5 = ( androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_key_yellow));
                this.mboundView5.setIconValue(dynamicDataIconDrawable5);
            }
            {
                java.lang.String dynamicDataTitle5 = ( this.mboundView5.getResources().getString(R.string.audio_quality_cd_quality));
                this.mboundView5.setTitleValue(dynamicDataTitle5);
            }
            {
                java.lang.String dynamicDataDesc6 = ( this.mboundView6.getResources().getString(R.string.low_quality_description));
                this.mboundView6.setDescriptionValue(dynamicDataDesc6);
            }
            {
                android.graphics.drawable.Drawable dynamicDataIconDrawable6 = ( androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_key_yellow));
                this.mboundView6.setIconValue(dynamicDataIconDrawable6);
            }
            {
                java.lang.String dynamicDataTitle6 = ( this.mboundView6.getResources().getString(R.string.low_quality));
                this.mboundView6.setTitleValue(dynamicDataTitle6);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
