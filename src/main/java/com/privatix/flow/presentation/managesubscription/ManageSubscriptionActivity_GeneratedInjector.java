/*
 * Entry point installed in the ActivityComponent; Hilt_ManageSubscriptionActivity.inject() casts
 * its component to this type and calls injectManageSubscriptionActivity to fill the activity's
 * injected members.
 */
package com.privatix.flow.presentation.managesubscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageSubscriptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageSubscriptionActivity_GeneratedInjector {
  void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity);
}
