/*
 * Wires the home screen's inflated layout into its binding and keeps seven included section
 * bindings in step with it. The constructor gets a 12-slot array from mapBindings and hands the
 * slots to the base class in a fixed index order. It marks each include as contained, then calls
 * invalidateAll to schedule the first pass. Changes to six of the includes reach onFieldChange,
 * which sets one dirty bit per include. executeBindings clears the bits and runs every include's
 * pending bindings. Each method that touches all the includes visits them in the same order, from
 * the banner to the music video.
 */
package com.privatix.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.privatix.flow.BR;
import com.privatix.flow.R;

public class FragmentHomefragment2BindingImpl extends FragmentHomefragment2Binding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots match the count given to mapBindings: index 0 is the ScrollView root, 1 the
    // LinearLayoutCompat, 2 to 8 the includes and 9 to 11 the views found by id.
    sIncludes = new IncludedLayouts(12);
    // All seven includes sit inside the view at index 1. The three arrays are parallel, so the
    // layout at position k fills slot 2+k. For example, the second layout_horizontal_album_view is
    // at position 5 and lands in slot 7, which becomes llPlaylistAlbums.
    sIncludes.setIncludes(1, 
        new String[] {"item_home_banner", "layout_vertical_songs_view", "layout_horizontal_album_view", "layout_horizontal_artist_view", "layout_home_page_subscribe_banner", "layout_horizontal_album_view", "layout_music_video"},
        new int[] {2, 3, 4, 5, 6, 7, 8},
        new int[] {R.layout.item_home_banner,
            R.layout.layout_vertical_songs_view,
            R.layout.layout_horizontal_album_view,
            R.layout.layout_horizontal_artist_view,
            R.layout.layout_home_page_subscribe_banner,
            R.layout.layout_horizontal_album_view,
            R.layout.layout_music_video});
    // These views are found by id rather than by binding tag, and mapBindings puts each one at its
    // mapped slot, for example ivNotification at 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTimeStatus, 9);
    sViewsWithIds.put(R.id.ivNotification, 10);
    sViewsWithIds.put(R.id.ivSetting, 11);
  }

  /**
   * Each bit marks one source of change: 0x1 to 0x20 stand for the six observed includes and 0x40
   * for a full invalidate. The field starts with all bits set until the constructor's
   * invalidateAll replaces it with 0x40.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final LayoutHomePageSubscribeBannerBinding mboundView6;

  public FragmentHomefragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentHomefragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 6 matches cases 0 to 5 in onFieldChange. Each cast takes its slot by the index
    // scheme above, so an inflated layout with a different structure fails here with
    // ClassCastException.
    super(bindingComponent, root, 6
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (ItemHomeBannerBinding) bindings[2]
        , (LayoutHorizontalAlbumViewBinding) bindings[4]
        , (LayoutMusicVideoBinding) bindings[8]
        , (LayoutHorizontalAlbumViewBinding) bindings[7]
        , (LayoutHorizontalArtistViewBinding) bindings[5]
        , (LayoutVerticalSongsViewBinding) bindings[3]
        , (AppCompatTextView) bindings[9]
        );
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    // Marks each include as contained, so its rebind requests go through this binding and not
    // through a schedule of its own.
    setContainedBinding(this.llHomeBanner);
    setContainedBinding(this.llLatestAlbums);
    setContainedBinding(this.llMusicVideo);
    setContainedBinding(this.llPlaylistAlbums);
    setContainedBinding(this.llTopArtistView);
    setContainedBinding(this.llWeeklyTopChart);
    this.mboundView6 = (LayoutHomePageSubscribeBannerBinding) bindings[6];
    setContainedBinding(this.mboundView6);
    // Stores this binding on the root view so that DataBindingUtil can find it again from that
    // view.
    setRootTag(root);
    // Sets bit 0x40 and schedules the first pass, so the includes get bound even if no change ever
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing, which drops any per-include bits that are set;
        // the full pass covers them anyway.
        mDirtyFlags = 0x40L;
    }
    llHomeBanner.invalidateAll();
    llWeeklyTopChart.invalidateAll();
    llLatestAlbums.invalidateAll();
    llTopArtistView.invalidateAll();
    mboundView6.invalidateAll();
    llPlaylistAlbums.invalidateAll();
    llMusicVideo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own bits first, then each include in turn, and returns at the
        // first one with work. mboundView6 is checked here even though it has no dirty bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llHomeBanner.hasPendingBindings()) {
        return true;
    }
    if (llWeeklyTopChart.hasPendingBindings()) {
        return true;
    }
    if (llLatestAlbums.hasPendingBindings()) {
        return true;
    }
    if (llTopArtistView.hasPendingBindings()) {
        return true;
    }
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    if (llPlaylistAlbums.hasPendingBindings()) {
        return true;
    }
    if (llMusicVideo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every include, including mboundView6, so each include uses the same
    // owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    llHomeBanner.setLifecycleOwner(lifecycleOwner);
    llWeeklyTopChart.setLifecycleOwner(lifecycleOwner);
    llLatestAlbums.setLifecycleOwner(lifecycleOwner);
    llTopArtistView.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
    llPlaylistAlbums.setLifecycleOwner(lifecycleOwner);
    llMusicVideo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot under which the base class registered the observed object. Any id
    // outside 0 to 5 returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeLlMusicVideo((LayoutMusicVideoBinding) object, fieldId);
      case 1 :
        return onChangeLlWeeklyTopChart((LayoutVerticalSongsViewBinding) object, fieldId);
      case 2 :
        return onChangeLlLatestAlbums((LayoutHorizontalAlbumViewBinding) object, fieldId);
      case 3 :
        return onChangeLlHomeBanner((ItemHomeBannerBinding) object, fieldId);
      case 4 :
        return onChangeLlPlaylistAlbums((LayoutHorizontalAlbumViewBinding) object, fieldId);
      case 5 :
        return onChangeLlTopArtistView((LayoutHorizontalArtistViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlMusicVideo(LayoutMusicVideoBinding LlMusicVideo, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false, which
    // tells the caller nothing needs rebinding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlWeeklyTopChart(LayoutVerticalSongsViewBinding LlWeeklyTopChart, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlLatestAlbums(LayoutHorizontalAlbumViewBinding LlLatestAlbums, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlHomeBanner(ItemHomeBannerBinding LlHomeBanner, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlPlaylistAlbums(LayoutHorizontalAlbumViewBinding LlPlaylistAlbums, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlTopArtistView(LayoutHorizontalArtistViewBinding LlTopArtistView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears every bit without reading any of them, because each pass runs all seven includes the
    // same way whichever bit was set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings right away, in the same order that
    // invalidateAll uses.
    executeBindingsOn(llHomeBanner);
    executeBindingsOn(llWeeklyTopChart);
    executeBindingsOn(llLatestAlbums);
    executeBindingsOn(llTopArtistView);
    executeBindingsOn(mboundView6);
    executeBindingsOn(llPlaylistAlbums);
    executeBindingsOn(llMusicVideo);
  }
}
