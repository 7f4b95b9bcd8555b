/*
 * Holds typed references to eleven views of the fragment_bts_audio_quality layout, among them the
 * four quality rows llMp3128, llMp3320, llHq and llCd, the close button and the llRootBlur
 * backdrop. It also carries one bindable variable, an AudioQualityViewModel. The variable's setter
 * is abstract so the concrete binding can mark the model dirty and schedule a rebind, not just
 * store it. The short inflate and bind forms add DataBindingUtil's default component and delegate
 * to the component-taking forms, which pass the layout id to ViewDataBinding.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel;
import com.privatix.flow.presentation.widgets.ItemSelectorView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentBtsAudioQualityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialCardView gapView;

  @NonNull
  public final ItemSelectorView llCd;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ItemSelectorView llHq;

  @NonNull
  public final ItemSelectorView llMp3128;

  @NonNull
  public final ItemSelectorView llMp3320;

  @NonNull
  public final BlurView llRootBlur;

  @NonNull
  public final AppCompatTextView tvAudioSettings;

  @NonNull
  public final AppCompatTextView tvSelectAudioQuality;

  @NonNull
  public final AppCompatTextView tvSetting;

  @Bindable
  public AudioQualityViewModel mVm;

  /**
   * The int is how many observable local fields the subclass tracks; the subclass passes in the
   * view arguments already cast.
   */
  public FragmentBtsAudioQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialCardView gapView,
      ItemSelectorView llCd, ConstraintLayout llContainer, ItemSelectorView llHq,
      ItemSelectorView llMp3128, ItemSelectorView llMp3320, BlurView llRootBlur,
      AppCompatTextView tvAudioSettings, AppCompatTextView tvSelectAudioQuality,
      AppCompatTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.gapView = gapView;
    this.llCd = llCd;
    this.llContainer = llContainer;
    this.llHq = llHq;
    this.llMp3128 = llMp3128;
    this.llMp3320 = llMp3320;
    this.llRootBlur = llRootBlur;
    this.tvAudioSettings = tvAudioSettings;
    this.tvSelectAudioQuality = tvSelectAudioQuality;
    this.tvSetting = tvSetting;
  }

  /**
   * Implementations must also flag the model as changed and request a rebind; otherwise the rows
   * keep showing the old state.
   */
  public abstract void setVm(@Nullable AudioQualityViewModel vm);

  @Nullable
  public AudioQualityViewModel getVm() {
    // Returns whatever was last passed to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentBtsAudioQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBtsAudioQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBtsAudioQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete type is whichever binding the library has registered for
    // fragment_bts_audio_quality.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bts_audio_quality, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBtsAudioQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must
    // place it.
    return ViewDataBinding.<FragmentBtsAudioQualityBinding>inflateInternal(inflater, R.layout.fragment_bts_audio_quality, null, false, component);
  }

  public static FragmentBtsAudioQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBtsAudioQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by mapping its children by id; nothing is inflated.
    return (FragmentBtsAudioQualityBinding)bind(component, view, R.layout.fragment_bts_audio_quality);
  }
}
