/*
 * Entry point installed in the fragment component. Hilt_UpgradePremiumPlanBtsFragment casts its
 * component to this interface and calls injectUpgradePremiumPlanBtsFragment once to fill the
 * fragment's injected members.
 */
package com.privatix.flow.presentation.settings.premiumplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpgradePremiumPlanBtsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UpgradePremiumPlanBtsFragment_GeneratedInjector {
  void injectUpgradePremiumPlanBtsFragment(
      UpgradePremiumPlanBtsFragment upgradePremiumPlanBtsFragment);
}
