/*
 * Base class that connects a bottom-sheet fragment using the fragment_song_credit_bts layout to
 * Hilt dependency injection. On attach it wraps the host context in a Hilt context wrapper, then
 * injects the concrete SongCreditsBtsFragment once through a fragment component. That component is
 * created lazily behind a lock. getContext and the layout inflater both hand out wrapped contexts,
 * so lookups and inflated views reach the fragment's component. The default ViewModel factory is
 * routed through Hilt.
 */
package com.privatix.flow.presentation.common.songcredits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.R;
import com.privatix.flow.core.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SongCreditsBtsFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SongCreditsBtsFragment() {
    super(R.layout.fragment_song_credit_bts);
  }

  @Override
  public Context getContext() {
    // When the fragment has no base context, this returns null. The exception is when the fix flag
    // read in ensureContextWrapper is disabled; then the wrapper built at an earlier attach is
    // returned.
    if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  public void inject() {
    // Both onAttach overloads call inject, and the flag keeps injection to a single pass.
    if (!this.injected) {
      this.injected = true;
      ((SongCreditsBtsFragment_GeneratedInjector)generatedComponent()).injectSongCreditsBtsFragment(UnsafeCasts.<SongCreditsBtsFragment>unsafeCast(this));
    } 
  }

  @Override
  @CallSuper
  public void onAttach(Context paramContext) {
    // The super call must run first so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(paramContext);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Cloning the inflater into a Hilt-wrapped context lets views inflated for this fragment
    // resolve the fragment's component.
    return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureContextWrapper() {
    // The wrapper is built once and kept, so a later attach reuses it. For that reason
    // onAttach(Activity) checks that the activity has not changed.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field: the unlocked read skips the lock once the
    // manager is set. The second check under the lock stops two threads from creating separate
    // managers.
    if (this.fragmentComponentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.fragmentComponentManager == null)
          this.fragmentComponentManager = createComponentManager(); 
      }  
    return this.fragmentComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean bool = false;
    // The check passes when no wrapper exists yet or when the wrapper's activity is this same
    // activity. Attaching to a different activity fails it.
    if (contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == paramActivity)
      bool = true; 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels bound into Hilt's map get their injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
