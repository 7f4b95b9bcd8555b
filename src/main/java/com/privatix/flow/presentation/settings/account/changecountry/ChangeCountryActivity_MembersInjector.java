/*
 * Sets the settingsNavigation field of a ChangeCountryActivity from a Provider. The constructor or
 * create() stores the provider. Each injectMembers() call asks it for a value and passes that
 * value to the static setter. Other code can also call the setter directly with an instance and a
 * value of its own.
 */
package com.privatix.flow.presentation.settings.account.changecountry;

import com.privatix.flow.router.SettingsNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChangeCountryActivity_MembersInjector implements MembersInjector<ChangeCountryActivity> {
    // Stored as a provider rather than a value, so each injection asks for the navigation object
    // again.
    public final Provider<SettingsNavigation> settingsNavigationProvider;

    public ChangeCountryActivity_MembersInjector(Provider<SettingsNavigation> settingsNavigationProvider) {
        this.settingsNavigationProvider = settingsNavigationProvider;
    }

    public static MembersInjector<ChangeCountryActivity> create(
            Provider<SettingsNavigation> settingsNavigationProvider) {
        return new ChangeCountryActivity_MembersInjector(settingsNavigationProvider);
    }

    @Override
    public void injectMembers(ChangeCountryActivity instance) {
        // Each call makes a fresh get() request; the binding's scope decides whether activities
        // share one navigation instance.
        injectSettingsNavigation(instance, settingsNavigationProvider.get());
    }

    @InjectedFieldSignature("com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity.settingsNavigation")
    public static void injectSettingsNavigation(ChangeCountryActivity instance,
                                                SettingsNavigation settingsNavigation) {
        // Writes the field directly, so it cannot be private. A null argument is stored without
        // any check.
        instance.settingsNavigation = settingsNavigation;
    }
}
