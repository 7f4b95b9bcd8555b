/*
 * Entry point installed in the ActivityComponent; Hilt_MptPaymentActivity.inject() casts its
 * component to this type and calls injectMptPaymentActivity to fill the activity's injected
 * members.
 */
package com.privatix.flow.presentation.mptpayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MptPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MptPaymentActivity_GeneratedInjector {
  void injectMptPaymentActivity(MptPaymentActivity mptPaymentActivity);
}
