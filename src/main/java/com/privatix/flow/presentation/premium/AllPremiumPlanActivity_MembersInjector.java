/*
 * Fills the appCache and authenticationNavigation fields of an AllPremiumPlanActivity. The
 * injector stores one provider per field. injectMembers draws a value from each provider and
 * passes it to a static setter that assigns the field directly.
 */
package com.privatix.flow.presentation.premium;

import com.privatix.flow.data.AppCache;
import com.privatix.flow.router.AuthenticationNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AllPremiumPlanActivity_MembersInjector implements MembersInjector<AllPremiumPlanActivity> {
  /**
   * Each get on these providers may return a new or a shared object, depending on how the binding
   * is scoped.
   */
  public final Provider<AppCache> appCacheProvider;

  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public AllPremiumPlanActivity_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    this.appCacheProvider = appCacheProvider;
    this.authenticationNavigationProvider = authenticationNavigationProvider;
  }

  public static MembersInjector<AllPremiumPlanActivity> create(Provider<AppCache> appCacheProvider,
      Provider<AuthenticationNavigation> authenticationNavigationProvider) {
    return new AllPremiumPlanActivity_MembersInjector(appCacheProvider, authenticationNavigationProvider);
  }

  @Override
  public void injectMembers(AllPremiumPlanActivity instance) {
    // appCache is set before authenticationNavigation; each field is written independently of the
    // other.
    injectAppCache(instance, appCacheProvider.get());
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.premium.AllPremiumPlanActivity.appCache")
  public static void injectAppCache(AllPremiumPlanActivity instance, AppCache appCache) {
    // Direct field write, so appCache must be visible from this package and not private.
    instance.appCache = appCache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.premium.AllPremiumPlanActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(AllPremiumPlanActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    // Direct field write, so authenticationNavigation must also be visible from this package.
    instance.authenticationNavigation = authenticationNavigation;
  }
}
