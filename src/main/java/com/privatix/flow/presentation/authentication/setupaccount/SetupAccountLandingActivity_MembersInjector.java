/*
 * Fills SetupAccountLandingActivity's navigation field. injectMembers gets a value from
 * navigationProvider and passes it to the static injectNavigation, which assigns the field.
 * create() only stores the provider, so resolution waits until injectMembers runs.
 */
package com.privatix.flow.presentation.authentication.setupaccount;

import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SetupAccountLandingActivity_MembersInjector implements MembersInjector<SetupAccountLandingActivity> {
    /**
     * Read on every injectMembers call; whether two activities get the same navigation object
     * depends on the binding's scope.
     */
    public final Provider<AuthenticationNavigation> navigationProvider;

    public SetupAccountLandingActivity_MembersInjector(
            Provider<AuthenticationNavigation> navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    public static MembersInjector<SetupAccountLandingActivity> create(
            Provider<AuthenticationNavigation> navigationProvider) {
        return new SetupAccountLandingActivity_MembersInjector(navigationProvider);
    }

    @Override
    public void injectMembers(SetupAccountLandingActivity instance) {
        injectNavigation(instance, navigationProvider.get());
    }

    @InjectedFieldSignature("com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity.navigation")
    public static void injectNavigation(SetupAccountLandingActivity instance,
                                        AuthenticationNavigation navigation) {
        // Plain field assignment, so the field must be visible from this package; a null argument
        // is stored unchanged.
        instance.navigation = navigation;
    }
}
