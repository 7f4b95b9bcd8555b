/*
 * Turns the bottom-sheet fragment into a Hilt injection target. On attach, it wraps the host
 * context and fetches an injector from the fragment component. It then fills the subclass's
 * injected fields once. getContext, the layout inflater and the default view model factory all go
 * through that wrapper or Hilt's factories, so views and view models resolve from the
 * fragment-scoped graph. One lazily built component manager, guarded by a lock, backs both
 * generatedComponent and inject.
 */
package com.privatix.flow.presentation.playlist.menuaddplaylist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_PlaylistBtsFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once, by the first ensureContextWrapper call after attach, and returned by getContext
   * from then on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper. When false, getContext reports null once the framework context
   * is gone, instead of handing back the old wrapper.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, because both onAttach overloads call it and the fields must be filled only
   * once.
   */
  public boolean injected = false;

  /**
   * Fixes the inflated layout to the playlist bottom-sheet resource, so subclasses cannot choose
   * another one.
   */
  public Hilt_PlaylistBtsFragment() {
    super(R.layout.fragment_playlist_bts);
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before attach, or after detach with the fix enabled, the base context is null, so null is
    // returned rather than building a wrapper around null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant inject from the injection path does not
      // inject twice.
      injected = true;
      ((PlaylistBtsFragment_GeneratedInjector) this.generatedComponent()).injectPlaylistBtsFragment(UnsafeCasts.<PlaylistBtsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Runs after the wrapper exists, because generatedComponent needs the attached activity's
    // component to be reachable.
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt wrapper, so views inflated inside this fragment can be
    // injected from the fragment component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the framework context as it is at first use. Later calls keep this wrapper even if
      // the context changes, which is why onAttach(Activity) checks the activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the unlocked test is the fast path, and the locked test stops two
      // threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If an earlier attach already built a wrapper, it must belong to the same activity. A
    // retained fragment re-attached to a new activity fails this state check instead of keeping
    // stale bindings.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that Hilt-registered view models are built from the graph, and
    // other view models still come from the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
