/*
 * Binds nine variables of an artist bio layout onto its views. Each setter stores a value, marks
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears all the
 * bits under the object's lock and updates only the views whose bits are dirty. Several inputs are
 * tied together: born-city visibility depends on both isHQ and city, the first divider and the
 * city padding depend on city and dateDescription, and the bio text switches between short and
 * long bio by isReadMore. Bit 0x200 stands for everything and is in every mask, so invalidateAll,
 * called by the constructor, makes the first pass bind every view.
 */
package com.privatix.flow.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privatix.flow.R;

import unnamed.AboutPrefixFormatter;

public class LayoutArtistBioBindingImpl extends LayoutArtistBioBinding {

    /**
     * Maps layout view ids to their slots in the 16-entry bindings array. Slots 11 to 15 hold the
     * social row and its icons, which executeBindings never updates but the base binding still
     * exposes as fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSocialInfo, 11);
        sViewsWithIds.put(R.id.ivSocialFacebook, 12);
        sViewsWithIds.put(R.id.ivSocialInstagram, 13);
        sViewsWithIds.put(R.id.ivSocialtiktok, 14);
        sViewsWithIds.put(R.id.ivSocialYoutube, 15);
    }

    public LayoutArtistBioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-slot array, using sViewsWithIds
        // for the views it finds by id; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private LayoutArtistBioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not slot order (7, 12, 13, 15, 14,
        // 0, ...), so reordering these casts would put views into the wrong fields; the 0 is the
        // count of observed local fields, of which this binding has none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Resets the tag of each view that executeBindings updates; the social views listed in
        // sViewsWithIds keep their tags.
        this.ivHQ.setTag(null);
        this.llBioRootContainer.setTag(null);
        this.rvGenres.setTag(null);
        this.tvArtistDOB.setTag(null);
        this.tvBioArtistTitle.setTag(null);
        this.tvBornCity.setTag(null);
        this.tvCopyRight.setTag(null);
        this.tvReadMoreArtistBio.setTag(null);
        this.tvShortBio.setTag(null);
        this.vLine.setTag(null);
        this.vLine2.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Comes last so the first scheduled bind runs only after every view field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because the single 0x200 bit is contained in every mask
        // executeBindings tests, which makes any earlier partial bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 all-views bit, means a bind is still pending;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter; each id matches the one that setter
     * passes to notifyPropertyChanged, so 9 goes to setCity. An unknown id leaves all state
     * untouched and returns false, while a value of the wrong type fails with a ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCity((String) variable);
        }
        else if (38 == variableId) {
            setShortBio((String) variable);
        }
        else if (30 == variableId) {
            setLongBio((String) variable);
        }
        else if (22 == variableId) {
            setIsHQ((Boolean) variable);
        }
        else if (11 == variableId) {
            setDateDescription((String) variable);
        }
        else if (17 == variableId) {
            setGenreItemAdapter((com.privatix.flow.common.adapter.ChipGenreAdapter) variable);
        }
        else if (7 == variableId) {
            setArtistName((String) variable);
        }
        else if (10 == variableId) {
            setCopyRightText((String) variable);
        }
        else if (24 == variableId) {
            setIsReadMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * property listeners, then request a rebind, so the bind that is scheduled last already sees
     * the bit. Bit 0x1 feeds the city text, born-city visibility, the city padding and the first
     * divider.
     */
    @Override
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only affects the bio text, and only while isReadMore is false.
     */
    @Override
    public void setShortBio(@Nullable String ShortBio) {
        this.mShortBio = ShortBio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x4; the long bio is shown only when isReadMore unboxes to true.
     */
    @Override
    public void setLongBio(@Nullable String LongBio) {
        this.mLongBio = LongBio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the HQ icon, the second divider and born-city visibility.
     */
    @Override
    public void setIsHQ(@Nullable Boolean IsHQ) {
        this.mIsHQ = IsHQ;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the date text and, together with city, the first divider and the city
     * padding.
     */
    @Override
    public void setDateDescription(@Nullable String DateDescription) {
        this.mDateDescription = DateDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x20; the adapter, null included, is handed straight to rvGenres.
     */
    @Override
    public void setGenreItemAdapter(@Nullable com.privatix.flow.common.adapter.ChipGenreAdapter GenreItemAdapter) {
        this.mGenreItemAdapter = GenreItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x40 rebuilds the title from the name.
     */
    @Override
    public void setArtistName(@Nullable String ArtistName) {
        this.mArtistName = ArtistName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCopyRightText(@Nullable String CopyRightText) {
        this.mCopyRightText = CopyRightText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x100 chooses both the action label and which bio is shown.
     */
    @Override
    public void setIsReadMore(@Nullable Boolean IsReadMore) {
        this.mIsReadMore = IsReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, then copies every variable to a
        // local, so a setter running meanwhile only sets bits for the next pass. The compute steps
        // OR extra bits into the local copy, and later steps test some of those bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.String shortBio = mShortBio;
        java.lang.String longBio = mLongBio;
        java.lang.Boolean isHQ = mIsHQ;
        java.lang.String dateDescription = mDateDescription;
        com.privatix.flow.common.adapter.ChipGenreAdapter genreItemAdapter = mGenreItemAdapter;
        java.lang.String artistName = mArtistName;
        java.lang.String copyRightText = mCopyRightText;
        java.lang.Boolean isReadMore = mIsReadMore;

        // 0x211 means city, dateDescription or everything is dirty. A null city counts as not
        // empty, so only "" reaches the empty branch. Bit 0x20000000 or 0x10000000 records the
        // outcome, and 0x10000000 later gates the dateDescription check.
        long cityDirtyFlags = dirtyFlags & 0x211L;
        int vLineVisibility = 0;
        boolean java_lang_StringcityEmpty;
        if (cityDirtyFlags != 0) {
            if (city != null) {
                java_lang_StringcityEmpty = city.isEmpty();
            }
            else {
                java_lang_StringcityEmpty = false;
            }
            if (cityDirtyFlags != 0) {
                if (java_lang_StringcityEmpty) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            java_lang_StringcityEmpty = false;
        }

        boolean isHQValue;
        int ivHQVisibility;
        int vLine2Visibility;
        if ((dirtyFlags & 0x209L) != 0) {
            // safeUnbox turns a null isHQ into false. Bit 0x400000 is set here only when isHQ is
            // false, and it later triggers a second read of city.
            isHQValue = ViewDataBinding.safeUnbox(isHQ);
            if ((dirtyFlags & 0x208L) != 0) {
                dirtyFlags |= isHQValue ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x208L) != 0) {
                dirtyFlags |= isHQValue ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (isHQValue) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            long hqDirtyFlags = dirtyFlags & 0x208L;
            // When the HQ bits are dirty, a false isHQ hides the icon and the second divider and a
            // true one shows them. Both values are applied only under the same 0x208 mask below,
            // so the VISIBLE fallback for a clean HQ bit is never written to a view.
            ivHQVisibility = hqDirtyFlags != 0 && !isHQValue ? View.GONE : View.VISIBLE;
            vLine2Visibility = hqDirtyFlags != 0 && !isHQValue ? View.GONE : View.VISIBLE;
        }
        else {
            ivHQVisibility = 0;
            vLine2Visibility = 0;
            isHQValue = false;
        }

        // Passes the literal prefix and artistName to AboutPrefixFormatter.concat, only when the
        // name or everything is dirty; otherwise the title stays null and is not applied.
        String aboutArtistName = (dirtyFlags & 0x240L) != 0 ? AboutPrefixFormatter.concat("About ", artistName) : null;

        long copyRightDirtyFlags = dirtyFlags & 0x280L;
        int tvCopyRightVisibility;
        if (copyRightDirtyFlags != 0) {
            boolean java_lang_StringcopyRightTextEmpty;
            if (copyRightText != null) {
                java_lang_StringcopyRightTextEmpty = copyRightText.isEmpty();
            }
            else {
                java_lang_StringcopyRightTextEmpty = false;
            }
            if (copyRightDirtyFlags != 0) {
                dirtyFlags |= java_lang_StringcopyRightTextEmpty ? 0x800L : 0x400L;
            }
            if (java_lang_StringcopyRightTextEmpty) {
                tvCopyRightVisibility = View.GONE;
            }
            else {
                tvCopyRightVisibility = View.VISIBLE;
            }
        }
        else {
            tvCopyRightVisibility = 0;
        }

        boolean isReadMoreValue;
        String readMoreText;
        // 0x306 covers both bios and isReadMore, but the label is resolved only under 0x300. For
        // example, isReadMore true gives R.string.read_less_action, while false or null gives
        // R.string.read_more_action, both read through the text view's resources.
        if ((dirtyFlags & 0x306L) != 0) {
            isReadMoreValue = ViewDataBinding.safeUnbox(isReadMore);
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= isReadMoreValue ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x306L) != 0) {
                dirtyFlags |= isReadMoreValue ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                Resources resources;
                int readMoreTextId;
                if (isReadMoreValue) {
                    resources = tvReadMoreArtistBio.getResources();
                    readMoreTextId = R.string.read_less_action;
                }
                else {
                    resources = tvReadMoreArtistBio.getResources();
                    readMoreTextId = R.string.read_more_action;
                }
                readMoreText = resources.getString(readMoreTextId);
            }
            else {
                readMoreText = null;
            }
        }
        else {
            isReadMoreValue = false;
            readMoreText = null;
        }

        // The city block above runs only under 0x211, so when only isHQ changed, city emptiness is
        // still false at this point. Bit 0x400000, set just for a non-HQ artist, makes this step
        // read city again. A null city keeps the earlier value. The result is what born-city
        // visibility below relies on.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (city != null) {
                java_lang_StringcityEmpty = city.isEmpty();
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (java_lang_StringcityEmpty) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // With isReadMore true the long bio replaces the short one. When no bio bit is dirty, the
        // text is nulled but also not applied below.
        if ((dirtyFlags & 0x306L) != 0) {
            if (isReadMoreValue) {
                shortBio = longBio;
            }
        }
        else {
            shortBio = null;
        }

        // Worked case: isHQ false and city "Oslo" gives cityEmpty false, so the born city is
        // VISIBLE. isHQ true hides it whatever the city.
        long bornCityDirtyFlags = dirtyFlags & 0x209L;
        int tvBornCityVisibility;
        if (bornCityDirtyFlags != 0) {
            // born city is hidden for HQ artists and when no city is given
            boolean hideBornCity;
            if (isHQValue) {
                hideBornCity = true;
            }
            else {
                hideBornCity = java_lang_StringcityEmpty;
            }
            if (bornCityDirtyFlags != 0) {
                dirtyFlags |= hideBornCity ? 0x80000L : 0x40000L;
            }
            if (hideBornCity) {
                tvBornCityVisibility = View.GONE;
            }
            else {
                tvBornCityVisibility = View.VISIBLE;
            }
        }
        else {
            tvBornCityVisibility = 0;
        }

        boolean dateDescriptionEmpty;
        // The date is checked for emptiness only when city was found non-empty (bit 0x10000000); a
        // null date counts as non-empty.
        if ((dirtyFlags & 0x10000000L) != 0 && dateDescription != null) {
            dateDescriptionEmpty = dateDescription.isEmpty();
        }
        else {
            dateDescriptionEmpty = false;
        }
        // An empty city forces the empty-date path, which hides vLine and gives the born city
        // R.dimen.default_0 start padding. Otherwise vLine keeps its initial 0, which is
        // View.VISIBLE, and the padding is R.dimen.default_16. For example, city "Oslo" with date
        // "" hides vLine, while "Oslo" with a non-empty date shows it, as does a null city with a
        // null date.
        long paddingDirtyFlags = dirtyFlags & 0x211L;
        float tvBornCityPaddingStart;
        if (paddingDirtyFlags != 0) {
            if (java_lang_StringcityEmpty) {
                dateDescriptionEmpty = true;
            }
            if (paddingDirtyFlags != 0) {
                if (dateDescriptionEmpty) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x1000000L;
                }
            }
            if (dateDescriptionEmpty) {
                vLineVisibility = View.GONE;
            }
            tvBornCityPaddingStart = tvBornCity.getResources().getDimension(dateDescriptionEmpty ? R.dimen.default_0 : R.dimen.default_16);
        }
        else {
            tvBornCityPaddingStart = 0.0F;
        }

        // Each view is written only when a bit it depends on is dirty. These masks match the
        // compute steps above, so every value applied was computed in this same pass.
        if ((dirtyFlags & 0x208L) != 0) {
            this.ivHQ.setVisibility(ivHQVisibility);
            this.vLine2.setVisibility(vLine2Visibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            rvGenres.setAdapter(genreItemAdapter);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.tvArtistDOB, dateDescription);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.tvBioArtistTitle, aboutArtistName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.tvBornCity, tvBornCityPaddingStart);
            this.vLine.setVisibility(vLineVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.tvBornCity, city);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.tvBornCity.setVisibility(tvBornCityVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.tvCopyRight.setVisibility(tvCopyRightVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.tvReadMoreArtistBio, readMoreText);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            TextViewBindingAdapter.setText(this.tvShortBio, shortBio);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): shortBio
        flag 2 (0x4L): longBio
        flag 3 (0x8L): isHQ
        flag 4 (0x10L): dateDescription
        flag 5 (0x20L): genreItemAdapter
        flag 6 (0x40L): artistName
        flag 7 (0x80L): copyRightText
        flag 8 (0x100L): isReadMore
        flag 9 (0x200L): null
    flag mapping end*/
}
