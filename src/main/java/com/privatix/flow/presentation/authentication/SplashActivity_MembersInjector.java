/*
 * Fills SplashActivity's three injected fields from the providers it is given when created.
 * injectMembers reads each provider on every call and writes the fields in this order: shared
 * preferences, cache, then navigation. The static inject methods assign the fields directly, so
 * those fields must be reachable from this package, and each method can also be called on its own.
 */
package com.privatix.flow.presentation.authentication;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<AuthenticationNavigation> navigationProvider;

  public SplashActivity_MembersInjector(Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AuthenticationNavigation> navigationProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.appCacheProvider = appCacheProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<SplashActivity> create(Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AuthenticationNavigation> navigationProvider) {
    return new SplashActivity_MembersInjector(appSharedPreferenceProvider, appCacheProvider, navigationProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Names the field that the method below fills, so this annotation and the assignment must stay
   * in step with the field in SplashActivity.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.authentication.SplashActivity.appSharedPreference")
  public static void injectAppSharedPreference(SplashActivity instance, AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.authentication.SplashActivity.appCache")
  public static void injectAppCache(SplashActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.authentication.SplashActivity.navigation")
  public static void injectNavigation(SplashActivity instance, AuthenticationNavigation navigation) {
    instance.navigation = navigation;
  }
}
