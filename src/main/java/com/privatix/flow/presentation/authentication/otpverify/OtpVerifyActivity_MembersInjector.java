/*
 * Dagger members injector that fills the authenticationNavigation field of an OtpVerifyActivity.
 * injectMembers() takes an AuthenticationNavigation from the provider on each call and passes it
 * to the static injectAuthenticationNavigation(). That method assigns the field directly, so the
 * field must be reachable from this package.
 */
package com.privatix.flow.presentation.authentication.otpverify;

import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OtpVerifyActivity_MembersInjector implements MembersInjector<OtpVerifyActivity> {
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public OtpVerifyActivity_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
  }

  public static MembersInjector<OtpVerifyActivity> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    return new OtpVerifyActivity_MembersInjector(authenticationNavigationProvider);
  }

  @Override
  public void injectMembers(OtpVerifyActivity instance) {
    // The provider is queried on each call. Whether the same instance comes back depends on the
    // binding's scope.
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(OtpVerifyActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    // A direct assignment with no null check; the provider's result is stored as is.
    instance.authenticationNavigation = authenticationNavigation;
  }
}
