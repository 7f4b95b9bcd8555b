/*
 * A Hilt entry point in the activity component whose one method injects
 * MtpRedeemSubscriptionActivity. The activity's base class casts its component to this type inside
 * inject().
 */
package com.privatix.flow.presentation.mtpredeemsubscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MtpRedeemSubscriptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MtpRedeemSubscriptionActivity_GeneratedInjector {
  void injectMtpRedeemSubscriptionActivity(MtpRedeemSubscriptionActivity mtpRedeemSubscriptionActivity);
}
