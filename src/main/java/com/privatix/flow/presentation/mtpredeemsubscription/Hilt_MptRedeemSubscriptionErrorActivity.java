/*
 * Base for the redeem-subscription error screen that binds the activity to a Hilt activity
 * component. The constructor hands the layout to BaseActivity and registers a context listener.
 * componentManager() lazily builds a single ActivityComponentManager, and inject() casts that
 * manager's component to the injector entry point to fill the subclass's fields. View models
 * requested through the default factory go through Hilt's activity factory.
 */
package com.privatix.flow.presentation.mtpredeemsubscription;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.MptRedeemSubscriptionErrorActivityListener;

public abstract class Hilt_MptRedeemSubscriptionErrorActivity<VB extends ViewDataBinding>
     extends BaseActivity<VB>
     implements GeneratedComponentManagerHolder{
   /**
    * Volatile so a thread that reads it as non-null also sees the fully built manager.
    */
   public volatile ActivityComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   public Hilt_MptRedeemSubscriptionErrorActivity() {
      super(com.privatix.flow.R.layout.activity_mpt_redeem_subscription_error);
      // Injects dependencies once a context is available.
      addOnContextAvailableListener(new MptRedeemSubscriptionErrorActivityListener((MptRedeemSubscriptionErrorActivity) this));
   }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
     // The unlocked check skips the lock once the manager exists, and the second check inside the
     // lock stops two threads from each creating one.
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
     // Hilt's factory builds view models that have Hilt bindings and hands all others to the
     // superclass factory.
     return DefaultViewModelFactories.getActivityFactory(
         this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
     if (!injected) {
       // Set before injecting, so every later call returns at once.
       injected = true;
       MptRedeemSubscriptionErrorActivity_GeneratedInjector injector = (MptRedeemSubscriptionErrorActivity_GeneratedInjector) generatedComponent();
       MptRedeemSubscriptionErrorActivity mtpRedeemSubscriptionErrorActivity = UnsafeCasts.unsafeCast(this);
       injector.injectMptRedeemSubscriptionErrorActivity(mtpRedeemSubscriptionErrorActivity);
     }
   }
}
