/*
 * Declares the Hilt entry point that Hilt_GiftCardRedemptionActivity casts its activity component
 * to, then calls once to inject a GiftCardRedemptionActivity.
 */
package com.privatix.flow.presentation.giftcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftCardRedemptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftCardRedemptionActivity_GeneratedInjector {
  void injectGiftCardRedemptionActivity(GiftCardRedemptionActivity giftCardRedemptionActivity);
}
