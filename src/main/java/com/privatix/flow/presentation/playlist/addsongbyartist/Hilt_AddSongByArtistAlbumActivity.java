/*
 * Base activity that connects AddSongByArtistAlbumActivity to its injection component. The
 * constructor fixes the layout and registers a context listener. inject() casts the component to
 * the entry-point interface and fills the fields at most once. componentManager() creates the
 * ActivityComponentManager lazily behind a lock, and the default view-model factory is routed
 * through the same component.
 */
package com.privatix.flow.presentation.playlist.addsongbyartist;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AddSongByArtistAlbumContextListener;

public abstract class Hilt_AddSongByArtistAlbumActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  public volatile ActivityComponentManager componentManager;

  // Lock for Component holder state.
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddSongByArtistAlbumActivity() {
    super(com.privatix.flow.R.layout.activity_add_song_by_artist_album);
    // Injects once a context is available
    addOnContextAvailableListener(new AddSongByArtistAlbumContextListener((AddSongByArtistAlbumActivity) this));
  }

  /**
   * The flag is set before injection starts, so a repeated call does nothing, including one made
   * while injection is still running.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AddSongByArtistAlbumActivity_GeneratedInjector) generatedComponent()).injectAddSongByArtistAlbumActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating a manager. Because the field is volatile, the
    // reference written here is seen by every thread.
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
    // Wraps the superclass factory so view models come from the injection framework's factory,
    // with the superclass factory passed in as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
