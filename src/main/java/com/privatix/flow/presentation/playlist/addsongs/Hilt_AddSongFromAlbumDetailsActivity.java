/*
 * Base activity linking AddSongFromAlbumDetailsActivity to its injection component. The
 * constructor fixes the layout and registers a context listener. inject() casts the component to
 * the entry-point interface and performs field injection only once. componentManager() lazily
 * creates a single ActivityComponentManager under double-checked locking. The default view-model
 * factory is also routed through that component.
 */
package com.privatix.flow.presentation.playlist.addsongs;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AddSongFromAlbumDetailsContextListener;

public abstract class Hilt_AddSongFromAlbumDetailsActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  public volatile ActivityComponentManager componentManager;

  // Lock for Component holder state.
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddSongFromAlbumDetailsActivity() {
    super(com.privatix.flow.R.layout.activity_add_song_from_album_details);
    // Injects once a context is available
    addOnContextAvailableListener(new AddSongFromAlbumDetailsContextListener((AddSongFromAlbumDetailsActivity) this));
  }

  /**
   * Because the flag is set first, any later call returns at once, including a call made while
   * injection is still in progress.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AddSongFromAlbumDetailsActivity_GeneratedInjector) generatedComponent()).injectAddSongFromAlbumDetailsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check lets later calls skip the lock. The inner check, made while holding the
    // lock, ensures only one manager is ever created. The volatile field makes the stored
    // reference visible across threads.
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
    // Returns the injection framework's factory, which receives the superclass factory as its
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
