/*
 * Fills the three dependency fields of a GiftCardRedemptionActivity from providers kept since
 * construction. injectMembers asks each provider for one instance and passes it to a static setter
 * that assigns the matching field directly, so those fields must be visible from this package. The
 * static setters can also be called singly to replace one field without touching the others.
 */
package com.privatix.flow.presentation.giftcard;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardRedemptionActivity_MembersInjector implements MembersInjector<GiftCardRedemptionActivity> {
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AppCache> appCacheProvider;

  public GiftCardRedemptionActivity_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  // Only wraps the three providers. None of them is called until injectMembers runs.
  public static MembersInjector<GiftCardRedemptionActivity> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider) {
    return new GiftCardRedemptionActivity_MembersInjector(authenticationNavigationProvider, appSharedPreferenceProvider, appCacheProvider);
  }

  // Fields are set in a fixed order: navigation, preferences, then cache. If a provider's get
  // throws, the fields set before it keep their new values and the later ones keep their old
  // values.
  @Override
  public void injectMembers(GiftCardRedemptionActivity instance) {
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  // Assigns the value as given, with no null check. The annotation names the field this setter
  // writes, and the same holds for the two setters below.
  @InjectedFieldSignature("com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity.authenticationNavigation")
  public static void injectAuthenticationNavigation(GiftCardRedemptionActivity instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity.appSharedPreference")
  public static void injectAppSharedPreference(GiftCardRedemptionActivity instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity.appCache")
  public static void injectAppCache(GiftCardRedemptionActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
