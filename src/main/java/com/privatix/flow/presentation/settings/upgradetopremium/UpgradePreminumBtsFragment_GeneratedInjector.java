/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_UpgradePreminumBtsFragment.inject casts its component to in order to fill an
 * UpgradePreminumBtsFragment's fields.
 */
package com.privatix.flow.presentation.settings.upgradetopremium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UpgradePreminumBtsFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface UpgradePreminumBtsFragment_GeneratedInjector {
    void injectUpgradePreminumBtsFragment(UpgradePreminumBtsFragment upgradePreminumBtsFragment);
}
