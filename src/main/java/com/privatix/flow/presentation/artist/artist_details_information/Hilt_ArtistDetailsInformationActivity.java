/*
 * Base class for ArtistDetailsInformationActivity that ties it into Hilt. The constructor fixes
 * the layout to activity_artist_information and registers a context-available listener built
 * around this activity. inject asks the lazily created ActivityComponentManager for the activity
 * component and injects the activity once. The default view-model factory is wrapped so that Hilt
 * view models resolve for this activity.
 */
package com.privatix.flow.presentation.artist.artist_details_information;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ArtistDetailsInformationContextAvailableListener;

public abstract class Hilt_ArtistDetailsInformationActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ArtistDetailsInformationActivity() {
    super(com.privatix.flow.R.layout.activity_artist_information);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ArtistDetailsInformationContextAvailableListener((ArtistDetailsInformationActivity) this));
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
    // This is double-checked locking. The volatile field makes the unlocked read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so repeated calls do nothing and fields are injected at
    // most once per activity instance.
    if (!injected) {
      injected = true;
      ((ArtistDetailsInformationActivity_GeneratedInjector) generatedComponent()).injectArtistDetailsInformationActivity((ArtistDetailsInformationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
