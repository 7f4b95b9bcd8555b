/*
 * Injects the authenticationNavigation field of an OnBoardingActivity, taking a value from the
 * stored provider on each injectMembers call.
 */
package com.privatix.flow.presentation.onboarding;

import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // One provider lookup per call; calling this twice on the same activity overwrites the field
    // with whatever the provider returns the second time.
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    return new OnBoardingActivity_MembersInjector(authenticationNavigationProvider);
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package; the annotation
   * records which field this method targets.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.onboarding.OnBoardingActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(OnBoardingActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }
}
