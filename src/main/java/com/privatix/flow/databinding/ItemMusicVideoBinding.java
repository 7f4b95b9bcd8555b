/*
 * Abstract binding for item_music_video, with two view fields and one bindable MediaItemDisplay
 * variable. getItem reads the field directly, and setItem is left to the subclass, which also
 * triggers the rebind. The component-less inflate and bind overloads use DataBindingUtil's default
 * component and forward to the layout-id based library calls.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

public abstract class ItemMusicVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Null until set; it is written by the subclass's setItem and read during each binding pass.
   */
  @Bindable
  public MediaItemDisplay mItem;

  public ItemMusicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArtwork, AppCompatTextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtwork = ivArtwork;
    this.tvSongTitle = tvSongTitle;
  }

  @Nullable
  public MediaItemDisplay getItem() {
    return mItem;
  }

  /**
   * In ItemMusicVideoBindingImpl this stores the item, marks it dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable MediaItemDisplay item);

  @NonNull
  public static ItemMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, root receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMusicVideoBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_music_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding, so the layout id
    // here must stay item_music_video.
    return ViewDataBinding.<ItemMusicVideoBinding>inflateInternal(inflater, R.layout.item_music_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicVideoBinding>inflateInternal(inflater, R.layout.item_music_video, null, false, component);
  }

  @Deprecated
  public static ItemMusicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this layout's type.
    return (ItemMusicVideoBinding)bind(component, view, R.layout.item_music_video);
  }
}
