/*
 * Fills three fields of a LanguageSelectorFragment: resourceUtils, appSharedPreference and
 * authenticationNavigation. The values come from providers held since construction.
 * injectMembers() asks each provider for one value and passes it to the matching static setter, in
 * that fixed order. The setters assign fields directly and can be called alone when only one field
 * needs setting.
 */
package com.privatix.flow.presentation.settings.language;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.router.AuthenticationNavigation;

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
public final class LanguageSelectorFragment_MembersInjector implements MembersInjector<LanguageSelectorFragment> {
    // Providers are kept rather than resolved values, so every injectMembers() call asks again and
    // sees whatever each binding's scope returns.
    public final Provider<ResourceUtils> resourceUtilsProvider;

    public final Provider<AppSharedPreference> appSharedPreferenceProvider;

    public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

    public LanguageSelectorFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
                                                    Provider<AppSharedPreference> appSharedPreferenceProvider,
                                                    Provider<AuthenticationNavigation> authenticationNavigationProvider) {
        // Stored as given; a null provider is not caught here and would fail only when
        // injectMembers() calls get() on it.
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.appSharedPreferenceProvider = appSharedPreferenceProvider;
        this.authenticationNavigationProvider = authenticationNavigationProvider;
    }

    public static MembersInjector<LanguageSelectorFragment> create(
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<AppSharedPreference> appSharedPreferenceProvider,
            Provider<AuthenticationNavigation> authenticationNavigationProvider) {
        return new LanguageSelectorFragment_MembersInjector(resourceUtilsProvider, appSharedPreferenceProvider, authenticationNavigationProvider);
    }

    @Override
    public void injectMembers(LanguageSelectorFragment instance) {
        // Values are requested in order. If the second provider throws, resourceUtils is already
        // written while appSharedPreference and authenticationNavigation stay unset.
        injectResourceUtils(instance, resourceUtilsProvider.get());
        injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
        injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    }

    @InjectedFieldSignature("com.privatix.flow.presentation.settings.language.LanguageSelectorFragment.resourceUtils")
    public static void injectResourceUtils(LanguageSelectorFragment instance,
                                           ResourceUtils resourceUtils) {
        // A direct field write, so the field must be visible from this package. A null value is
        // assigned without any check.
        instance.resourceUtils = resourceUtils;
    }

    @InjectedFieldSignature("com.privatix.flow.presentation.settings.language.LanguageSelectorFragment.appSharedPreference")
    public static void injectAppSharedPreference(LanguageSelectorFragment instance,
                                                 AppSharedPreference appSharedPreference) {
        // Same direct-write rule; it overwrites any value set earlier, so repeated injection
        // replaces rather than keeps the old object.
        instance.appSharedPreference = appSharedPreference;
    }

    @InjectedFieldSignature("com.privatix.flow.presentation.settings.language.LanguageSelectorFragment.authenticationNavigation")
    public static void injectAuthenticationNavigation(LanguageSelectorFragment instance,
                                                      AuthenticationNavigation authenticationNavigation) {
        // Also usable alone, as from a test, to set just the navigation field.
        instance.authenticationNavigation = authenticationNavigation;
    }
}
