/*
 * Holds the artist information screen's 17 views as final fields, plus two bindable variables: a
 * ChipGenreAdapter for the genre chips and the screen's view model. Their setters are abstract,
 * and the getters return mGenreItemAdapter and mVm as stored. Static factories inflate
 * R.layout.activity_artist_information through inflateInternal or bind a view that already exists.
 * The short overloads add DataBindingUtil's default component.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ChipGenreAdapter;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel;

public abstract class ActivityArtistInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArtist;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSocialFacebook;

  @NonNull
  public final AppCompatImageView ivSocialInstagram;

  @NonNull
  public final AppCompatImageView ivSocialYoutube;

  @NonNull
  public final AppCompatImageView ivSocialtiktok;

  @NonNull
  public final LinearLayoutCompat llSocialInfo;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvBorn;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvSocialTitle;

  @NonNull
  public final AppCompatTextView tvToolbarAlbumName;

  @NonNull
  public final View vLine;

  @Bindable
  public ChipGenreAdapter mGenreItemAdapter;

  @Bindable
  public ArtistDetailsInformationViewModel mVm;

  /**
   * Only stores the views in the order given; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public ActivityArtistInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArtist, AppCompatImageView ivBack,
      AppCompatImageView ivMore, AppCompatImageView ivSocialFacebook,
      AppCompatImageView ivSocialInstagram, AppCompatImageView ivSocialYoutube,
      AppCompatImageView ivSocialtiktok, LinearLayoutCompat llSocialInfo,
      ConstraintLayout llToolbar, RecyclerView rvGenres, AppCompatTextView tvArtistName,
      AppCompatTextView tvBio, AppCompatTextView tvBorn, AppCompatTextView tvCity,
      AppCompatTextView tvSocialTitle, AppCompatTextView tvToolbarAlbumName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSocialFacebook = ivSocialFacebook;
    this.ivSocialInstagram = ivSocialInstagram;
    this.ivSocialYoutube = ivSocialYoutube;
    this.ivSocialtiktok = ivSocialtiktok;
    this.llSocialInfo = llSocialInfo;
    this.llToolbar = llToolbar;
    this.rvGenres = rvGenres;
    this.tvArtistName = tvArtistName;
    this.tvBio = tvBio;
    this.tvBorn = tvBorn;
    this.tvCity = tvCity;
    this.tvSocialTitle = tvSocialTitle;
    this.tvToolbarAlbumName = tvToolbarAlbumName;
    this.vLine = vLine;
  }

  /**
   * Left to the concrete binding; getGenreItemAdapter returns whatever is stored in
   * mGenreItemAdapter, which may be null.
   */
  public abstract void setGenreItemAdapter(@Nullable ChipGenreAdapter genreItemAdapter);

  @Nullable
  public ChipGenreAdapter getGenreItemAdapter() {
    return mGenreItemAdapter;
  }

  /**
   * Left to the concrete binding, like the adapter setter; getVm returns mVm, which may be null if
   * no model has been set.
   */
  public abstract void setVm(@Nullable ArtistDetailsInformationViewModel vm);

  @Nullable
  public ArtistDetailsInformationViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivityArtistInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtistInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout, with the default component.
   */
  public static ActivityArtistInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtistInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding for the new root.
    return ViewDataBinding.<ActivityArtistInformationBinding>inflateInternal(inflater, R.layout.activity_artist_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArtistInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityArtistInformationBinding>inflateInternal(inflater, R.layout.activity_artist_information, null, false, component);
  }

  @Deprecated
  public static ActivityArtistInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_artist_information.
    return (ActivityArtistInformationBinding)bind(component, view, R.layout.activity_artist_information);
  }
}
