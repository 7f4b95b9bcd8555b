/*
 * A Hilt entry point in the activity component. The error activity's base class casts its
 * component to this interface and calls its one method to inject the activity's fields.
 */
package com.privatix.flow.presentation.mtpredeemsubscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MptRedeemSubscriptionErrorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MptRedeemSubscriptionErrorActivity_GeneratedInjector {
  void injectMptRedeemSubscriptionErrorActivity(MptRedeemSubscriptionErrorActivity mtpRedeemSubscriptionErrorActivity);
}
