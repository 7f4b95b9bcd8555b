/*
 * Dagger members injector that sets ManageSubscriptionActivity's appSharedPreference and
 * authenticationNavigation fields. It holds one Provider per field, and injectMembers() calls
 * get() on each one in turn and passes the result to the matching static setter. Those setters can
 * also be called directly with a ready value. create() only forwards to the constructor. Each
 * injectMembers() call fetches new values from the providers, so whether activities share
 * instances depends on how the providers are scoped.
 */
package com.privatix.flow.presentation.managesubscription;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ManageSubscriptionActivity_MembersInjector implements MembersInjector<ManageSubscriptionActivity> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public ManageSubscriptionActivity_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.authenticationNavigationProvider = authenticationNavigationProvider;
  }

  public static MembersInjector<ManageSubscriptionActivity> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    return new ManageSubscriptionActivity_MembersInjector(appSharedPreferenceProvider, authenticationNavigationProvider);
  }

  @Override
  public void injectMembers(ManageSubscriptionActivity instance) {
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity.appSharedPreference")
  public static void injectAppSharedPreference(ManageSubscriptionActivity instance,
      AppSharedPreference appSharedPreference) {
    // Writes straight to the field, so the field cannot be private; a null argument is stored as
    // it is, without a check.
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(ManageSubscriptionActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }
}
