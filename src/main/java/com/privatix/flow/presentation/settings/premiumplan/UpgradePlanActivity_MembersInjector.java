/*
 * Injects UpgradePlanActivity's fields for Dagger. create and the constructor both keep the
 * provider. injectMembers takes one AuthenticationNavigation from it and passes it to the static
 * injectAuthenticationNavigation, which writes the field. The static method can also be called
 * without an injector.
 */
package com.privatix.flow.presentation.settings.premiumplan;

import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the activity's authenticationNavigation field directly, so that field must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class UpgradePlanActivity_MembersInjector implements MembersInjector<UpgradePlanActivity> {
    /**
     * Kept for the injector's lifetime; one instance is taken from it per injectMembers call.
     */
    public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

    public UpgradePlanActivity_MembersInjector(Provider<AuthenticationNavigation> provider) {
        this.authenticationNavigationProvider = provider;
    }

    /**
     * A static factory with the same effect as the constructor.
     */
    public static MembersInjector<UpgradePlanActivity> create(Provider<AuthenticationNavigation> provider) {
        return new UpgradePlanActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(UpgradePlanActivity upgradePlanActivity) {
        // Calls get() on every injection, so the binding's scope decides whether the
        // AuthenticationNavigation is shared.
        injectAuthenticationNavigation(upgradePlanActivity, this.authenticationNavigationProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the field written below. Renaming that
     * field also means changing this string and the assignment.
     */
    @InjectedFieldSignature("com.privatix.flow.presentation.settings.premiumplan.UpgradePlanActivity.authenticationNavigation")
    public static void injectAuthenticationNavigation(UpgradePlanActivity upgradePlanActivity, AuthenticationNavigation authenticationNavigation) {
        upgradePlanActivity.authenticationNavigation = authenticationNavigation;
    }
}
