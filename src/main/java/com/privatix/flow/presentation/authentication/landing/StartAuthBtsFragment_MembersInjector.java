/*
 * Sets StartAuthBtsFragment's navigation field from a single provider. injectMembers resolves the
 * provider on each call and passes the value to the static setter. The setter assigns the field
 * directly, so the field must stay visible within this package.
 */
package com.privatix.flow.presentation.authentication.landing;

import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StartAuthBtsFragment_MembersInjector implements MembersInjector<StartAuthBtsFragment> {
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public StartAuthBtsFragment_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
  }

  public static MembersInjector<StartAuthBtsFragment> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    return new StartAuthBtsFragment_MembersInjector(authenticationNavigationProvider);
  }

  @Override
  public void injectMembers(StartAuthBtsFragment instance) {
    // Calls get() once per injection. Hilt_StartAuthBtsFragment's injected flag keeps a fragment
    // from passing through here twice.
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.authentication.landing.StartAuthBtsFragment.authenticationNavigation")
  public static void injectAuthenticationNavigation(StartAuthBtsFragment instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }
}
