/*
 * Holds typed references to the five views of fragment_pick_operator_bts: a close button and four
 * text views. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twins. Only those twins name the layout resource and call
 * ViewDataBinding. The fields are final and are set once in the constructor, from slots the
 * implementation pulls out of the layout.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class FragmentPickOperatorBtsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvAtom;

  @NonNull
  public final AppCompatTextView tvMpt;

  @NonNull
  public final AppCompatTextView tvOoredoo;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order of the id table.
   * The implementation must therefore pair each slot with the right parameter: btnClose is slot 5
   * but comes first here.
   */
  public FragmentPickOperatorBtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, AppCompatTextView tvArtistName,
      AppCompatTextView tvAtom, AppCompatTextView tvMpt, AppCompatTextView tvOoredoo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvArtistName = tvArtistName;
    this.tvAtom = tvAtom;
    this.tvMpt = tvMpt;
    this.tvOoredoo = tvOoredoo;
  }

  @NonNull
  public static FragmentPickOperatorBtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickOperatorBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentPickOperatorBtsBinding>inflateInternal(inflater, R.layout.fragment_pick_operator_bts, null, false, component);
  }

  @NonNull
  public static FragmentPickOperatorBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickOperatorBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated root even if attachToRoot is false, which keeps
    // sizing rules such as match_parent meaningful.
    return ViewDataBinding.<FragmentPickOperatorBtsBinding>inflateInternal(inflater, R.layout.fragment_pick_operator_bts, root, attachToRoot, component);
  }

  public static FragmentPickOperatorBtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickOperatorBtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_pick_operator_bts hierarchy, since the
    // base bind works from that layout id.
    return (FragmentPickOperatorBtsBinding)bind(component, view, R.layout.fragment_pick_operator_bts);
  }
}
