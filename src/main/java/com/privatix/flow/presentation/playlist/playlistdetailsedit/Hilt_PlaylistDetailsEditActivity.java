/*
 * Base activity that connects the playlist edit screen to Hilt. The constructor passes the
 * fragment_playlist_edit layout to BaseActivity and registers a listener that runs once the
 * context is available. inject asks the activity component for its injector, at most once.
 * componentManager lazily builds that component holder under double-checked locking. The default
 * view-model factory is wrapped so view models can come from the graph.
 */
package com.privatix.flow.presentation.playlist.playlistdetailsedit;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.PlaylistDetailsEditContextListener;

public abstract class Hilt_PlaylistDetailsEditActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a holder written inside the lock is fully visible to threads that read
   * it without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are filled at most once; only inject sets this flag.
   */
  public boolean injected = false;

  public Hilt_PlaylistDetailsEditActivity() {
    super(com.privatix.flow.R.layout.fragment_playlist_edit);
    // The cast requires every concrete subclass to be a PlaylistDetailsEditActivity, or
    // construction throws ClassCastException.
    addOnContextAvailableListener(new PlaylistDetailsEditContextListener((PlaylistDetailsEditActivity) this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PlaylistDetailsEditActivity_GeneratedInjector) this.generatedComponent()).injectPlaylistDetailsEditActivity(UnsafeCasts.<PlaylistDetailsEditActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check, taken under the lock, stops two threads that both saw null from
        // each creating a separate holder.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models that the graph does not
    // bind.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
