/*
 * Makes the playlist details fragment injectable by Hilt. On attach, it wraps the host context,
 * checks that any earlier attach was to the same activity, and fills the subclass's fields once
 * through the fragment component. getContext, the layout inflater and the view model factory all
 * route through Hilt, so child views and view models see fragment-scoped bindings. The component
 * manager is created lazily under a lock and shared by inject and generatedComponent.
 */
package com.privatix.flow.presentation.playlist.playlistdetails;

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

import com.privatix.flow.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlaylistDetailsFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Lazily created wrapper over the attach context. Once set, it is never replaced.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the framework context has become
   * null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that threads that skip the lock in componentManager still see a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents double injection, since onAttach(Context) and onAttach(Activity) both call inject.
   */
  public boolean injected = false;

  /**
   * Unlike the bottom-sheet variant, the layout id comes from the subclass and is passed straight
   * to BaseFragment.
   */
  public Hilt_PlaylistDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Nullable
  @Override
  public Context getContext() {
    // Returns null while detached unless the context fix is disabled. This keeps the wrapper from
    // being built over a null context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Marked before injecting, so that any nested call through inject becomes a no-op.
      injected = true;
      ((PlaylistDetailsFragment_GeneratedInjector) this.generatedComponent()).injectPlaylistDetailsFragment(UnsafeCasts.<PlaylistDetailsFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only alongside the first wrapper creation, so a later change to the flag is not
      // picked up.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The wrapper must exist before inject, because generatedComponent reaches the parent activity
    // component through the attached fragment.
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated child views a context tied to this fragment's Hilt component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Second null test inside the lock, so only one manager is ever assigned even under
      // concurrent first calls.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must point at this same activity. Otherwise the state check
    // fails, which rejects retained fragments moved between activities.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory, which tries the graph first and falls back to the base
    // factory for view models it does not know.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
