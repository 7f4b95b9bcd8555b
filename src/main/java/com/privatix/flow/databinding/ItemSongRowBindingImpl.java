/*
 * Binds a song row to a MediaItemDisplay and a Boolean showPlayingRightIcon. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then recomputes and writes
 * only the views those bits affect. Bit 0x1 tracks showPlayingRightIcon, 0x2 the item and 0x4 a
 * full rebind, while higher bits record which branch each condition took within one pass. Dirty
 * flags change only under the instance lock, but the two variable fields are read and written
 * outside it.
 */
package com.privatix.flow.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

public class ItemSongRowBindingImpl extends ItemSongRowBinding {

  /**
   * Maps the ids of views that carry no binding expressions to their slots, 8 to 14, in the
   * bindings array; slots 0 to 7 are left to mapBindings to fill from the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRankNumber, 8);
    sViewsWithIds.put(R.id.ivArtwork, 9);
    sViewsWithIds.put(R.id.llPlayingFrame, 10);
    sViewsWithIds.put(R.id.llArtworkPlaceholder, 11);
    sViewsWithIds.put(R.id.llRightActions, 12);
    sViewsWithIds.put(R.id.ivMore, 13);
    sViewsWithIds.put(R.id.vLineInfo, 14);
  }

  public ItemSongRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ItemSongRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (LottieAnimationView) bindings[5]
        , (MaterialCheckBox) bindings[7]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[6]
        , (FrameLayout) bindings[1]
        , (AppCompatImageView) bindings[11]
        , (FrameLayout) bindings[10]
        , (LinearLayoutCompat) bindings[12]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[14]
        );
    // Clears the tags on the row container and on the seven views that executeBindings writes to,
    // all of which are now held in fields.
    this.isrContainer.setTag(null);
    this.ivArtworkPlacholder.setTag(null);
    this.ivDownloading.setTag(null);
    this.ivFavourite.setTag(null);
    this.ivPlaying.setTag(null);
    this.llArtwork.setTag(null);
    this.tvSongDescription.setTag(null);
    this.tvSongTitle.setTag(null);
    setRootTag(root);
    // invalidateAll sets the full-rebind bit and requests a rebind, so the first pass writes every
    // bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 replaces any pending bits rather than adding to them; that is enough because every
        // write block in executeBindings tests a mask (0x5, 0x6 or 0x7) that includes 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setter or invalidateAll until executeBindings clears the flags; the read takes
    // the same lock the setters use to update mDirtyFlags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes by numeric variable id, 39 to setShowPlayingRightIcon and 31 to setMediaItemDisplay.
    // The value is cast, so a value of the wrong type throws ClassCastException; any other id
    // changes nothing and is reported as false.
    boolean variableSet = true;
    if (39 == variableId) {
      setShowPlayingRightIcon((java.lang.Boolean) variable);
    }
    else if (31 == variableId) {
      setMediaItemDisplay((com.privatix.flow.domain.model.MediaItemDisplay) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowPlayingRightIcon(@Nullable java.lang.Boolean ShowPlayingRightIcon) {
    // The value is stored before the bit is set; bit 0x1 makes the next pass recompute llArtwork
    // visibility, both text paddings and ivPlaying visibility.
    this.mShowPlayingRightIcon = ShowPlayingRightIcon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setMediaItemDisplay(@Nullable com.privatix.flow.domain.model.MediaItemDisplay MediaItemDisplay) {
    // Bit 0x2 makes the next pass recompute the texts, favourite, downloading, placeholder and
    // playing views.
    this.mMediaItemDisplay = MediaItemDisplay;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so no change callback can dirty it and every id returns
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copy and clear under the lock: a setter that runs after this point sets its bit again and
    // requests another rebind, so its change is applied in a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean showPlayingRightIcon = mShowPlayingRightIcon;
    MediaItemDisplay mediaItemDisplay = mMediaItemDisplay;
    long showPlayingRightIconDirty = dirtyFlags & 0x5L;
    boolean showPlayingRightIconBoolean;
    int llArtworkVisibility;
    float tvSongTitlePaddingStart;
    float tvSongDescriptionPaddingStart;
    if (showPlayingRightIconDirty != 0L) {
        // safeUnbox turns a null Boolean into false, so an unset icon flag behaves as false.
        showPlayingRightIconBoolean = ViewDataBinding.safeUnbox(showPlayingRightIcon);
        if (showPlayingRightIconDirty != 0L) {
            if (showPlayingRightIconBoolean) {
                    dirtyFlags |= 0x10L | 0x40L | 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L | 0x8000L;
            }
        }
        // Example: true gives llArtwork GONE and both paddings from default_0; false or null gives
        // VISIBLE and default_12.
        llArtworkVisibility = showPlayingRightIconBoolean ? View.GONE : View.VISIBLE;
        Resources resources = tvSongTitle.getResources();
        tvSongTitlePaddingStart = showPlayingRightIconBoolean ? resources.getDimension(R.dimen.default_0)
                : resources.getDimension(R.dimen.default_12);
        tvSongDescriptionPaddingStart = showPlayingRightIconBoolean
                ? tvSongDescription.getResources().getDimension(R.dimen.default_0)
                : tvSongDescription.getResources().getDimension(R.dimen.default_12);
    }
    else {
        tvSongDescriptionPaddingStart = 0.0F;
        tvSongTitlePaddingStart = 0.0F;
        llArtworkVisibility = 0;
        showPlayingRightIconBoolean = false;
    }
    String mediaItemDisplayArtworkUrl = null;
    boolean artworkUrlIsNull;
    int ivDownloadingVisibility;
    boolean mediaItemDisplayIsPlaying;
    boolean mediaItemDisplayIsFavourite;
    String mediaItemDisplayName;
    String mediaItemDisplayDescription;
    int ivFavouriteVisibility;
    // 0x7 covers either variable or a full rebind. The item fields are read only under 0x6, but
    // isPlaying below is read for any of them because ivPlaying depends on both variables.
    if ((dirtyFlags & 0x7L) != 0L) {
        long mediaItemDisplayDirty = dirtyFlags & 0x6L;
        if (mediaItemDisplayDirty != 0L) {
            Boolean mediaItemDisplayIsDownloading;
            // A null item yields null texts and artwork url, a null downloading flag and not
            // favourite, so both texts clear, ivFavourite and ivDownloading go GONE and the
            // placeholder shows.
            if (mediaItemDisplay != null) {
                mediaItemDisplayArtworkUrl = mediaItemDisplay.getArtworkUrl();
                mediaItemDisplayIsFavourite = mediaItemDisplay.isFavourite();
                mediaItemDisplayName = mediaItemDisplay.getName();
                mediaItemDisplayIsDownloading = mediaItemDisplay.isDownloading();
                mediaItemDisplayDescription = mediaItemDisplay.getDescription();
            }
            else {
                mediaItemDisplayArtworkUrl = null;
                mediaItemDisplayName = null;
                mediaItemDisplayIsDownloading = null;
                mediaItemDisplayDescription = null;
                mediaItemDisplayIsFavourite = false;
            }
            if (mediaItemDisplayDirty != 0L) {
                dirtyFlags |= mediaItemDisplayIsFavourite ? 0x4000L : 0x2000L;
            }
            artworkUrlIsNull = mediaItemDisplayArtworkUrl == null;
            ivFavouriteVisibility = mediaItemDisplayIsFavourite ? View.VISIBLE : View.GONE;
            boolean mediaItemDisplayIsDownloadingBoolean = ViewDataBinding.safeUnbox(mediaItemDisplayIsDownloading);
            if ((dirtyFlags & 0x6L) != 0L) {
                if (artworkUrlIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= mediaItemDisplayIsDownloadingBoolean ? 0x100L : 0x80L;
            }
            ivDownloadingVisibility = mediaItemDisplayIsDownloadingBoolean ? View.VISIBLE : View.GONE;
        }
        else {
            mediaItemDisplayArtworkUrl = null;
            mediaItemDisplayName = null;
            mediaItemDisplayDescription = null;
            ivDownloadingVisibility = 0;
            artworkUrlIsNull = false;
            mediaItemDisplayIsFavourite = false;
            ivFavouriteVisibility = 0;
        }
        // A null item counts as not playing, which keeps ivPlaying GONE whatever
        // showPlayingRightIcon holds.
        mediaItemDisplayIsPlaying = ViewDataBinding.safeUnbox(
                mediaItemDisplay != null ? mediaItemDisplay.isPlaying() : null);
        if ((dirtyFlags & 0x7L) != 0L) {
            if (mediaItemDisplayIsPlaying) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    else {
        mediaItemDisplayName = null;
        mediaItemDisplayDescription = null;
        mediaItemDisplayIsPlaying = false;
        ivDownloadingVisibility = 0;
        artworkUrlIsNull = false;
        mediaItemDisplayIsFavourite = false;
        ivFavouriteVisibility = 0;
    }
    // Bit 0x400 means the item is playing. The flag is re-read here because when only the item
    // changed (dirty 0x2) the first block was skipped and left it false. Example: setting an item
    // with isPlaying true while showPlayingRightIcon is true gives dirty 0x2|0x400, the flag reads
    // true, and ivPlaying becomes VISIBLE.
    if ((dirtyFlags & 0x400L) != 0L) {
        showPlayingRightIconBoolean = ViewDataBinding.safeUnbox(showPlayingRightIcon);
    }
    // Tested only when the url is non-null (bit 0x800): a url of length 0 counts as missing and
    // shows the placeholder, while any longer url hides it.
    boolean artworkUrlEmpty = (dirtyFlags & 0x800L) != 0L
            && (mediaItemDisplayArtworkUrl != null ? mediaItemDisplayArtworkUrl.length() : 0) == 0;
    long playingDirty = dirtyFlags & 0x7L;
    int ivPlayingVisibility;
    if (playingDirty != 0L) {
        // the playing icon shows only while the item plays and the right icon is enabled
        if (!mediaItemDisplayIsPlaying) {
            showPlayingRightIconBoolean = false;
        }
        if (playingDirty != 0L) {
            dirtyFlags |= showPlayingRightIconBoolean ? 0x100000L : 0x80000L;
        }
        ivPlayingVisibility = showPlayingRightIconBoolean ? View.VISIBLE : View.GONE;
    }
    else {
        ivPlayingVisibility = 0;
    }
    long placeholderDirty = dirtyFlags & 0x6L;
    int ivArtworkPlacholderVisibility;
    if (placeholderDirty != 0L) {
        // the placeholder shows when the artwork url is null or empty
        if (artworkUrlIsNull) {
            artworkUrlEmpty = true;
        }
        if (placeholderDirty != 0L) {
            dirtyFlags |= artworkUrlEmpty ? 0x40000L : 0x20000L;
        }
        ivArtworkPlacholderVisibility = artworkUrlEmpty ? View.VISIBLE : View.GONE;
    }
    else {
        ivArtworkPlacholderVisibility = 0;
    }
    // Item-driven writes run under 0x6, so changing only showPlayingRightIcon never touches these
    // views and keeps whatever they already show.
    if ((dirtyFlags & 0x6L) != 0L) {
        this.ivArtworkPlacholder.setVisibility(ivArtworkPlacholderVisibility);
        this.ivDownloading.setVisibility(ivDownloadingVisibility);
        CompoundButtonBindingAdapter.setChecked(this.ivFavourite, mediaItemDisplayIsFavourite);
        this.ivFavourite.setVisibility(ivFavouriteVisibility);
        TextViewBindingAdapter.setText(this.tvSongDescription, mediaItemDisplayDescription);
        TextViewBindingAdapter.setText(this.tvSongTitle, mediaItemDisplayName);
    }
    if ((dirtyFlags & 0x7L) != 0L) {
        this.ivPlaying.setVisibility(ivPlayingVisibility);
    }
    // Icon-driven writes: llArtwork visibility and the start padding of both texts, taken from
    // dimension resources as pixel values.
    if ((dirtyFlags & 0x5L) != 0L) {
        this.llArtwork.setVisibility(llArtworkVisibility);
        ViewBindingAdapter.setPaddingStart(this.tvSongDescription, tvSongDescriptionPaddingStart);
        ViewBindingAdapter.setPaddingStart(this.tvSongTitle, tvSongTitlePaddingStart);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
