/*
 * Entry point installed in Hilt's ActivityComponent. The activity component implements it, which
 * lets Hilt_OtpVerifyActivity.inject() cast the component and inject an OtpVerifyActivity.
 */
package com.privatix.flow.presentation.authentication.otpverify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpVerifyActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface OtpVerifyActivity_GeneratedInjector {
  void injectOtpVerifyActivity(OtpVerifyActivity otpVerifyActivity);
}
