/*
 * Fills the navigation field of an UpgradePremiumActivity: injectMembers takes a
 * SettingsNavigation from the stored provider and passes it to the static injectNavigation, which
 * writes the field.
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
public final class UpgradePremiumActivity_MembersInjector implements MembersInjector<UpgradePremiumActivity> {
    public final Provider<SettingsNavigation> navigationProvider;

    public UpgradePremiumActivity_MembersInjector(Provider<SettingsNavigation> provider) {
        this.navigationProvider = provider;
    }

    /**
     * Each call builds a separate injector around the given provider.
     */
    public static MembersInjector<UpgradePremiumActivity> create(Provider<SettingsNavigation> provider) {
        return new UpgradePremiumActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(UpgradePremiumActivity upgradePremiumActivity) {
        // The provider is asked once per injection, so scoping of the SettingsNavigation binding
        // decides whether instances are shared.
        injectNavigation(upgradePremiumActivity, this.navigationProvider.get());
    }

    @InjectedFieldSignature("com.privatix.flow.presentation.settings.upgradetopremium.UpgradePremiumActivity.navigation")
    public static void injectNavigation(UpgradePremiumActivity upgradePremiumActivity, SettingsNavigation settingsNavigation) {
        // The direct assignment requires the field to be visible in this package and not final.
        upgradePremiumActivity.navigation = settingsNavigation;
    }
}
