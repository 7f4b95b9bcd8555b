/*
 * The constructor passes the layout to BaseAppActivity and registers a context-available listener
 * for the activity. The component manager is built lazily under a lock, and generatedComponent
 * asks it for the activity component. inject casts that component to the generated injector and
 * fills the activity's fields once. The default view model factory is Hilt's, built around the
 * superclass's factory.
 */
package com.torvivel.payment.sdk.callback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.MptPaymentContextListener;


public abstract class Hilt_CallbackResultActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread that sees it non-null outside the lock also sees the fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated calls to inject do nothing.
   */
  public boolean injected = false;

  public Hilt_CallbackResultActivity() {
    super(com.privatix.flow.R.layout.actvity_kbz_payment);
    // Registered before onCreate so the listener runs once the context is available. The cast
    // throws ClassCastException for anything other than an CallbackResultActivity.
    addOnContextAvailableListener(new MptPaymentContextListener((CallbackResultActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so only one manager is ever built.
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
    if (!injected) {
      injected = true;
      CallbackResultActivity_GeneratedInjector injector = ((CallbackResultActivity_GeneratedInjector) generatedComponent());
      // The unchecked cast assumes this object is a CallbackResultActivity.
      CallbackResultActivity callbackResultActivity = UnsafeCasts.unsafeCast(this);
      injector.injectCallbackResultActivity(callbackResultActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is built around the superclass's factory, which is passed in as its
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
