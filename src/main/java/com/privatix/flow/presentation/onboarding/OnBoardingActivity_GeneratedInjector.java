/*
 * Entry point in the activity component; Hilt_OnBoardingActivity casts its component to this type
 * and calls its single method to inject an OnBoardingActivity.
 */
package com.privatix.flow.presentation.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
