/*
 * Declares the entry point, installed in the activity component, that
 * Hilt_UpgradePremiumActivity.inject casts its component to in order to fill an
 * UpgradePremiumActivity's fields.
 */
package com.privatix.flow.presentation.settings.upgradetopremium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UpgradePremiumActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UpgradePremiumActivity_GeneratedInjector {
    void injectUpgradePremiumActivity(UpgradePremiumActivity upgradePremiumActivity);
}
