/*
 * A Dagger members injector that fills the authenticationNavigation and appCache fields of
 * MtpRedeemSubscriptionActivity from two providers. injectMembers resolves both providers on each
 * call and assigns the results through static helpers. Because the helpers are public and static,
 * any caller can also set one field at a time without building an injector.
 */
package com.privatix.flow.presentation.mtpredeemsubscription;

import com.privatix.flow.data.AppCache;
import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MtpRedeemSubscriptionActivity_MembersInjector implements MembersInjector<MtpRedeemSubscriptionActivity> {
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public final Provider<AppCache> appCacheProvider;

  public MtpRedeemSubscriptionActivity_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppCache> appCacheProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<MtpRedeemSubscriptionActivity> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppCache> appCacheProvider) {
    return new MtpRedeemSubscriptionActivity_MembersInjector(authenticationNavigationProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(MtpRedeemSubscriptionActivity instance) {
    // Navigation is injected first, then the cache. Each get() may return a new or a shared
    // instance, depending on how that binding is scoped.
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(MtpRedeemSubscriptionActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    // The assignment goes straight to the field, so the field must not be private and must be
    // visible from this package.
    instance.authenticationNavigation = authenticationNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity.appCache")
  public static void injectAppCache(MtpRedeemSubscriptionActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
