/*
 * Dagger members injector that fills the navigation field of a LanguageSelectorActivity.
 * injectMembers() takes an AuthenticationNavigation from the provider and hands it to the static
 * injectNavigation(). That method writes the field directly, so the field must be reachable from
 * this package.
 */
package com.privatix.flow.presentation.authentication.language;

import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageSelectorActivity_MembersInjector implements MembersInjector<LanguageSelectorActivity> {
  public final Provider<AuthenticationNavigation> navigationProvider;

  public LanguageSelectorActivity_MembersInjector(
      Provider<AuthenticationNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<LanguageSelectorActivity> create(
      Provider<AuthenticationNavigation> navigationProvider) {
    return new LanguageSelectorActivity_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(LanguageSelectorActivity instance) {
    // The provider is asked again on each call. Whether the same navigation object comes back
    // depends on its binding's scope.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity.navigation")
  public static void injectNavigation(LanguageSelectorActivity instance,
      AuthenticationNavigation navigation) {
    // A plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.navigation = navigation;
  }
}
