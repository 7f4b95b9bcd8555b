/*
 * Fills PhoneLoginActivity's authenticationNavigation field. injectMembers takes a value from the
 * stored Provider and passes it to the static injectAuthenticationNavigation, which writes the
 * field. create() only wraps the provider, so nothing is resolved until injection runs.
 */
package com.privatix.flow.presentation.authentication.phonelogin;

import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
    /**
     * Queried on every injectMembers call, so whether separate activities share one navigation
     * object depends on how the binding is scoped, not on this class.
     */
    public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

    public PhoneLoginActivity_MembersInjector(
            Provider<AuthenticationNavigation> authenticationNavigationProvider) {
        this.authenticationNavigationProvider = authenticationNavigationProvider;
    }

    public static MembersInjector<PhoneLoginActivity> create(
            Provider<AuthenticationNavigation> authenticationNavigationProvider) {
        return new PhoneLoginActivity_MembersInjector(authenticationNavigationProvider);
    }

    @Override
    public void injectMembers(PhoneLoginActivity instance) {
        injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    }

    @InjectedFieldSignature("com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity.authenticationNavigation")
    public static void injectAuthenticationNavigation(PhoneLoginActivity instance,
                                                      AuthenticationNavigation authenticationNavigation) {
        // Writes the field directly, so it must be visible from this package; a null argument is
        // stored unchanged.
        instance.authenticationNavigation = authenticationNavigation;
    }
}
