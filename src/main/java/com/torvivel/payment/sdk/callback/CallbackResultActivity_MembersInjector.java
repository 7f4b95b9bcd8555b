/*
 * Fills the activity's two fields from their providers. injectMembers gets one value from each
 * provider per call and passes it to a static helper that writes the field directly, so neither
 * field can be private. The navigation field is written before the cache field.
 */
package com.torvivel.payment.sdk.callback;

import com.privatix.flow.data.AppCache;
import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CallbackResultActivity_MembersInjector implements MembersInjector<CallbackResultActivity> {
  /**
   * Each provider is asked on every injection, so its binding decides whether a value is shared or
   * new.
   */
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public final Provider<AppCache> appCacheProvider;

  public CallbackResultActivity_MembersInjector(Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppCache> appCacheProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<CallbackResultActivity> create(Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppCache> appCacheProvider) {
    return new CallbackResultActivity_MembersInjector(authenticationNavigationProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(CallbackResultActivity instance) {
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  @InjectedFieldSignature("com.torvivel.payment.sdk.callback.CallbackResultActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(CallbackResultActivity instance, AuthenticationNavigation authenticationNavigation) {
    // A plain field write; the helper is static so it can also be called without an injector
    // instance.
    instance.authenticationNavigation = authenticationNavigation;
  }

  @InjectedFieldSignature("com.torvivel.payment.sdk.callback.CallbackResultActivity.appCache")
  public static void injectAppCache(CallbackResultActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
