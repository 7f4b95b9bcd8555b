/*
 * Declares the single entry point through which the activity-level Hilt component injects a
 * Card2C2PPaymentActivity. Hilt_Card2C2PPaymentActivity casts its component to this interface and
 * calls that method.
 */
package com.privatix.flow.presentation.card2c2ppayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Card2C2PPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Card2C2PPaymentActivity_GeneratedInjector {
  void injectCard2C2PPaymentActivity(Card2C2PPaymentActivity card2C2PPaymentActivity);
}
