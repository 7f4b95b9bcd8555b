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

public abstract class LayoutArtistBioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHQ;

  @NonNull
  public final AppCompatImageView ivSocialFacebook;

  @NonNull
  public final AppCompatImageView ivSocialInstagram;

  @NonNull
  public final AppCompatImageView ivSocialYoutube;

  @NonNull
  public final AppCompatImageView ivSocialtiktok;

  @NonNull
  public final ConstraintLayout llBioRootContainer;

  @NonNull
  public final LinearLayoutCompat llSocialInfo;

  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final AppCompatTextView tvArtistDOB;

  @NonNull
  public final AppCompatTextView tvBioArtistTitle;

  @NonNull
  public final AppCompatTextView tvBornCity;

  @NonNull
  public final AppCompatTextView tvCopyRight;

  @NonNull
  public final AppCompatTextView tvReadMoreArtistBio;

  @NonNull
  public final AppCompatTextView tvShortBio;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @Bindable
  public String mArtistName;

  @Bindable
  public String mCity;

  @Bindable
  public String mCopyRightText;

  @Bindable
  public String mDateDescription;

  /**
   * Holds an adapter object, not a view, and stays null until it is set.
   */
  @Bindable
  public ChipGenreAdapter mGenreItemAdapter;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  public Boolean mIsHQ;

  @Bindable
  public Boolean mIsReadMore;

  @Bindable
  public String mLongBio;

  @Bindable
  public String mShortBio;

  /**
   * The parameter order must match the implementing subclass's call, and every view field is final
   * after this constructor.
   */
  public LayoutArtistBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHQ, AppCompatImageView ivSocialFacebook,
      AppCompatImageView ivSocialInstagram, AppCompatImageView ivSocialYoutube,
      AppCompatImageView ivSocialtiktok, ConstraintLayout llBioRootContainer,
      LinearLayoutCompat llSocialInfo, RecyclerView rvGenres, AppCompatTextView tvArtistDOB,
      AppCompatTextView tvBioArtistTitle, AppCompatTextView tvBornCity,
      AppCompatTextView tvCopyRight, AppCompatTextView tvReadMoreArtistBio,
      AppCompatTextView tvShortBio, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHQ = ivHQ;
    this.ivSocialFacebook = ivSocialFacebook;
    this.ivSocialInstagram = ivSocialInstagram;
    this.ivSocialYoutube = ivSocialYoutube;
    this.ivSocialtiktok = ivSocialtiktok;
    this.llBioRootContainer = llBioRootContainer;
    this.llSocialInfo = llSocialInfo;
    this.rvGenres = rvGenres;
    this.tvArtistDOB = tvArtistDOB;
    this.tvBioArtistTitle = tvBioArtistTitle;
    this.tvBornCity = tvBornCity;
    this.tvCopyRight = tvCopyRight;
    this.tvReadMoreArtistBio = tvReadMoreArtistBio;
    this.tvShortBio = tvShortBio;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract, so storing the value and scheduling a view refresh are left to the implementing
   * class.
   */
  public abstract void setArtistName(@Nullable String artistName);

  @Nullable
  public String getArtistName() {
    // Returns the last stored value, which is null until a setter or a direct assignment sets it.
    return mArtistName;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setCopyRightText(@Nullable String copyRightText);

  @Nullable
  public String getCopyRightText() {
    return mCopyRightText;
  }

  public abstract void setDateDescription(@Nullable String dateDescription);

  @Nullable
  public String getDateDescription() {
    return mDateDescription;
  }

  public abstract void setGenreItemAdapter(@Nullable ChipGenreAdapter genreItemAdapter);

  @Nullable
  public ChipGenreAdapter getGenreItemAdapter() {
    return mGenreItemAdapter;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the HQ state back to null.
   */
  public abstract void setIsHQ(@Nullable Boolean isHQ);

  @Nullable
  public Boolean getIsHQ() {
    return mIsHQ;
  }

  public abstract void setIsReadMore(@Nullable Boolean isReadMore);

  @Nullable
  public Boolean getIsReadMore() {
    return mIsReadMore;
  }

  public abstract void setLongBio(@Nullable String longBio);

  @Nullable
  public String getLongBio() {
    return mLongBio;
  }

  public abstract void setShortBio(@Nullable String shortBio);

  @Nullable
  public String getShortBio() {
    return mShortBio;
  }

  /**
   * Binds an existing view with the default component, and the binding class is looked up by
   * layout_artist_bio.
   */
  public static LayoutArtistBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtistBioBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this abstract type.
    return (LayoutArtistBioBinding)bind(component, view, R.layout.layout_artist_bio);
  }

  @NonNull
  public static LayoutArtistBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArtistBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtistBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it. It attaches
    // to root only when attachToRoot is true.
    return (LayoutArtistBioBinding)inflateInternal(inflater, R.layout.layout_artist_bio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutArtistBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root view gets no
    // container layout params.
    return (LayoutArtistBioBinding)inflateInternal(inflater, R.layout.layout_artist_bio, null, false, component);
  }
}
