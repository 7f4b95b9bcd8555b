/*
 * Base for GiftCardRedemptionActivity that builds its Hilt component lazily and injects the
 * activity once. The constructor fixes the layout and registers a context-available listener built
 * with this activity. componentManager creates the ActivityComponentManager on first use, and
 * generatedComponent exposes its component. inject casts that component to the injector interface
 * and applies it to this activity.
 */
package com.privatix.flow.presentation.giftcard;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.GiftCardRedemptionActivityContextListener;

public abstract class Hilt_GiftCardRedemptionActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_GiftCardRedemptionActivity() {
    super(com.privatix.flow.R.layout.activity_gift_card_redemption);
    addOnContextAvailableListener(new GiftCardRedemptionActivityContextListener((GiftCardRedemptionActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field. The unlocked read keeps later calls cheap, and
    // the second check inside the lock lets only one manager be created per activity.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so any later call returns without injecting again.
    if (!injected) {
      injected = true;
      GiftCardRedemptionActivity_GeneratedInjector injector = ((GiftCardRedemptionActivity_GeneratedInjector) generatedComponent());
      GiftCardRedemptionActivity uncheckedGiftCardRedemptionActivity = UnsafeCasts.<GiftCardRedemptionActivity>unsafeCast(this);
      injector.injectGiftCardRedemptionActivity(uncheckedGiftCardRedemptionActivity);
    }
  }

  /**
   * Hands the superclass factory to Hilt, so view models registered with Hilt, such as the one
   * keyed in GiftCardRedemptionViewModel_HiltModules, can be built for this activity.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
