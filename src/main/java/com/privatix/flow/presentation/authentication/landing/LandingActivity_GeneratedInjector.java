/*
 * Entry point installed in the activity component. Hilt_LandingActivity.inject() casts its
 * component to this interface and calls injectLandingActivity to fill the activity's fields.
 */
package com.privatix.flow.presentation.authentication.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LandingActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
