/*
 * Dagger members injector that sets MptPaymentActivity's authenticationNavigation and appCache
 * fields. It keeps one Provider per field, and injectMembers() calls get() on each one in turn and
 * passes the value to the matching static setter. Those setters can also be used directly with
 * ready values. create() only forwards to the constructor. Because each injectMembers() call
 * fetches from the providers again, sharing between activities depends on how the providers are
 * scoped.
 */
package com.privatix.flow.presentation.mptpayment;

import com.privatix.flow.data.AppCache;
import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MptPaymentActivity_MembersInjector implements MembersInjector<MptPaymentActivity> {
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public final Provider<AppCache> appCacheProvider;

  public MptPaymentActivity_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppCache> appCacheProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<MptPaymentActivity> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppCache> appCacheProvider) {
    return new MptPaymentActivity_MembersInjector(authenticationNavigationProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(MptPaymentActivity instance) {
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.mptpayment.MptPaymentActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(MptPaymentActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.mptpayment.MptPaymentActivity.appCache")
  public static void injectAppCache(MptPaymentActivity instance, AppCache appCache) {
    // Assigns the field directly, so it must not be private, and a null value is stored without a
    // check.
    instance.appCache = appCache;
  }
}
