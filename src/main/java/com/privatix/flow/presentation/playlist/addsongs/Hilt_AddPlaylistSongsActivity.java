/*
 * Base activity that binds AddPlaylistSongsActivity to its injection component. The constructor
 * sets the layout and registers a context listener. inject() fetches the component, casts it to
 * the entry-point interface and fills the fields at most once. componentManager() builds the
 * ActivityComponentManager on first use under a lock, and the view-model factory is obtained
 * through the same component.
 */
package com.privatix.flow.presentation.playlist.addsongs;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AddPlaylistSongsContextListener;

public abstract class Hilt_AddPlaylistSongsActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  public volatile ActivityComponentManager componentManager;

  // Lock for Component holder state.
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddPlaylistSongsActivity() {
    super(com.privatix.flow.R.layout.activity_add_playlist_songs);
    // Injects once a context is available
    addOnContextAvailableListener(new AddPlaylistSongsContextListener((AddPlaylistSongsActivity) this));
  }

  /**
   * The flag is raised before injecting, so a second call does nothing, even if it arrives while
   * the first injection is still under way.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AddPlaylistSongsActivity_GeneratedInjector) generatedComponent()).injectAddPlaylistSongsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids synchronizing once the manager exists. The locked recheck keeps
    // racing threads from creating two managers. The volatile field publishes the new reference to
    // all threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the injection framework's factory and hands it the superclass factory as the
    // delegate it is built around.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
