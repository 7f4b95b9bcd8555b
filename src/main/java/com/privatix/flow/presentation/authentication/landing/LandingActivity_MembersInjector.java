/*
 * Fills LandingActivity's navigation, preference and cache fields from three providers.
 * injectMembers resolves each provider on every call and passes the values to the static per-field
 * setters. The setters assign directly, so the target fields must stay visible within this
 * package. Each static setter can also be called on its own to set a single field.
 */
package com.privatix.flow.presentation.authentication.landing;

import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  /**
   * Fixed at construction. Whether get() on a provider yields a shared or a new object depends on
   * the binding behind it.
   */
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AppCache> appCacheProvider;

  public LandingActivity_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Does the same as the constructor, offered as a static factory method.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider) {
    return new LandingActivity_MembersInjector(authenticationNavigationProvider, appSharedPreferenceProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Fields are set in declaration order, so a provider that throws leaves the later fields
    // unset.
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * The annotation records, as a fully qualified name, the field this setter writes.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.authentication.landing.LandingActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(LandingActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.authentication.landing.LandingActivity.appSharedPreference")
  public static void injectAppSharedPreference(LandingActivity instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.authentication.landing.LandingActivity.appCache")
  public static void injectAppCache(LandingActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
