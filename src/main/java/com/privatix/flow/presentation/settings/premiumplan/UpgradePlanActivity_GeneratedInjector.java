/*
 * Entry point installed in the activity component. Hilt_UpgradePlanActivity casts its component to
 * this interface and calls injectUpgradePlanActivity once to fill the activity's injected members.
 */
package com.privatix.flow.presentation.settings.premiumplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpgradePlanActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UpgradePlanActivity_GeneratedInjector {
  void injectUpgradePlanActivity(UpgradePlanActivity upgradePlanActivity);
}
