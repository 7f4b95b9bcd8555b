/*
 * Copies an AuthenticationNavigation and an AppCache into the fields of a Card2C2PPaymentActivity.
 * The two providers are fixed at construction or through create. injectMembers pulls one value
 * from each provider and hands it to the matching static setter. Each setter can also be called
 * alone to set one field from a value the caller already holds.
 */
package com.privatix.flow.presentation.card2c2ppayment;

import com.privatix.flow.data.AppCache;
import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Card2C2PPaymentActivity_MembersInjector implements MembersInjector<Card2C2PPaymentActivity> {
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public final Provider<AppCache> appCacheProvider;

  public Card2C2PPaymentActivity_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppCache> appCacheProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<Card2C2PPaymentActivity> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppCache> appCacheProvider) {
    return new Card2C2PPaymentActivity_MembersInjector(authenticationNavigationProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(Card2C2PPaymentActivity instance) {
    // Navigation is assigned before the cache. The providers are asked again on every call, so
    // each injection gets whatever instance those bindings supply at that moment.
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(Card2C2PPaymentActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity.appCache")
  public static void injectAppCache(Card2C2PPaymentActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
