/*
 * Entry point installed in the activity component. Hilt_AllPremiumPlanActivity.inject casts its
 * component to this type to fill the premium-plan activity's fields.
 */
package com.privatix.flow.presentation.premium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllPremiumPlanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllPremiumPlanActivity_GeneratedInjector {
  void injectAllPremiumPlanActivity(AllPremiumPlanActivity allPremiumPlanActivity);
}
