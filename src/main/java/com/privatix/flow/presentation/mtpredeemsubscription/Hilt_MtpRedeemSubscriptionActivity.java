/*
 * Base for the redeem-subscription screen, built on BaseAppActivity with its layout, which gives
 * the activity a lazily created Hilt activity component. The constructor registers a context
 * listener, and componentManager() creates the ActivityComponentManager at most once. inject()
 * casts the component to MtpRedeemSubscriptionActivity_GeneratedInjector to fill the subclass's
 * fields, and Hilt's factory wraps the default view-model factory.
 */
package com.privatix.flow.presentation.mtpredeemsubscription;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.MtpRedeemSubscriptionActivityListener;

public abstract class Hilt_MtpRedeemSubscriptionActivity<VB extends ViewDataBinding>
     extends BaseAppActivity<VB>
     implements GeneratedComponentManagerHolder{
   /**
    * Volatile so the double-checked creation in componentManager() publishes a fully constructed
    * manager.
    */
   public volatile ActivityComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   public Hilt_MtpRedeemSubscriptionActivity() {
      super(com.privatix.flow.R.layout.activity_mpt_redeem_subscription);
      // Injects dependencies once a context is available.
      addOnContextAvailableListener(new MtpRedeemSubscriptionActivityListener((MtpRedeemSubscriptionActivity) this));
   }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
     // This is the fast path without locking, and the repeat check under componentManagerLock
     // keeps concurrent first calls from building two managers.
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
     return DefaultViewModelFactories.getActivityFactory(
         this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
     if (!injected) {
       // Marked first so that repeated calls inject only once.
       injected = true;
       // The cast is valid because the injector interface is installed in ActivityComponent as an
       // entry point.
       MtpRedeemSubscriptionActivity_GeneratedInjector injector = (MtpRedeemSubscriptionActivity_GeneratedInjector) generatedComponent();
       MtpRedeemSubscriptionActivity mtpRedeemSubscriptionActivity = UnsafeCasts.unsafeCast(this);
       injector.injectMtpRedeemSubscriptionActivity(mtpRedeemSubscriptionActivity);
     }
   }
}
