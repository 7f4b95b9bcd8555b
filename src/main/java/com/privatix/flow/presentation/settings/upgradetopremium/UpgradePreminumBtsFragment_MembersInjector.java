/*
 * Fills the navigation field of an UpgradePreminumBtsFragment: injectMembers takes a
 * SettingsNavigation from the stored provider and hands it to the static injectNavigation, which
 * assigns the field directly.
 */
package com.privatix.flow.presentation.settings.upgradetopremium;

import com.privatix.flow.router.SettingsNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpgradePreminumBtsFragment_MembersInjector implements MembersInjector<UpgradePreminumBtsFragment> {
    public final Provider<SettingsNavigation> navigationProvider;

    public UpgradePreminumBtsFragment_MembersInjector(Provider<SettingsNavigation> provider) {
        this.navigationProvider = provider;
    }

    /**
     * Returns a new injector on each call; nothing is cached here.
     */
    public static MembersInjector<UpgradePreminumBtsFragment> create(Provider<SettingsNavigation> provider) {
        return new UpgradePreminumBtsFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(UpgradePreminumBtsFragment upgradePreminumBtsFragment) {
        // Asks the provider on every injection, so whether each fragment gets a fresh or shared
        // SettingsNavigation depends on how that binding is scoped.
        injectNavigation(upgradePreminumBtsFragment, this.navigationProvider.get());
    }

    @InjectedFieldSignature("com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment.navigation")
    public static void injectNavigation(UpgradePreminumBtsFragment upgradePreminumBtsFragment, SettingsNavigation settingsNavigation) {
        // A direct field write, so the navigation field must stay non-private and non-final for
        // this assignment to compile.
        upgradePreminumBtsFragment.navigation = settingsNavigation;
    }
}
