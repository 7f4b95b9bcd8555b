/*
 * Sets the authenticationNavigation field of an UpgradePremiumPlanBtsFragment from a Dagger
 * Provider. injectMembers takes one value from the provider and passes it to the static
 * injectAuthenticationNavigation, which writes it straight into the fragment's field through
 * same-package access.
 */
package com.privatix.flow.presentation.settings.premiumplan;

import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpgradePremiumPlanBtsFragment_MembersInjector implements MembersInjector<UpgradePremiumPlanBtsFragment> {
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public UpgradePremiumPlanBtsFragment_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
  }

  public static MembersInjector<UpgradePremiumPlanBtsFragment> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    return new UpgradePremiumPlanBtsFragment_MembersInjector(authenticationNavigationProvider);
  }

  @Override
  public void injectMembers(UpgradePremiumPlanBtsFragment instance) {
    // get() is called on every injection, so whether two fragments share one
    // AuthenticationNavigation depends on the provider's scope, not on this class.
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment.authenticationNavigation")
  public static void injectAuthenticationNavigation(UpgradePremiumPlanBtsFragment instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }
}
