/*
 * Fills four fields of a LibraryLandingFragment from providers. create and the constructor only
 * store the providers. injectMembers then resolves each provider and assigns the value through a
 * per-field static method, in the order navigation, shared preferences, cache, subscription
 * manager. The static methods assign fields directly, so each one can also set a single field from
 * a value the caller already holds.
 */
package com.privatix.flow.presentation.library;

import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.router.SettingsNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryLandingFragment_MembersInjector implements MembersInjector<LibraryLandingFragment> {
  // Providers are resolved on every injectMembers call, not at construction, so a binding that
  // creates new objects gives each injection its own instance.
  public final Provider<SettingsNavigation> settingsNavigationProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  // Nothing is checked here; a null provider fails only when injectMembers calls get on it.
  public LibraryLandingFragment_MembersInjector(
      Provider<SettingsNavigation> settingsNavigationProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider, Provider<AppCache> appCacheProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    this.settingsNavigationProvider = settingsNavigationProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.appCacheProvider = appCacheProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
  }

  public static MembersInjector<LibraryLandingFragment> create(
      Provider<SettingsNavigation> settingsNavigationProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider, Provider<AppCache> appCacheProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    return new LibraryLandingFragment_MembersInjector(settingsNavigationProvider, appSharedPreferenceProvider, appCacheProvider, userSubscribeLocalDataManagerProvider);
  }

  // Makes four provider calls per injection; if one throws, the fields before it stay assigned and
  // the ones after it keep their previous values.
  @Override
  public void injectMembers(LibraryLandingFragment instance) {
    injectSettingsNavigation(instance, settingsNavigationProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
  }

  // The signature string names the field this method writes, and the two must stay in step.
  @InjectedFieldSignature("com.privatix.flow.presentation.library.LibraryLandingFragment.settingsNavigation")
  public static void injectSettingsNavigation(LibraryLandingFragment instance,
      SettingsNavigation settingsNavigation) {
    instance.settingsNavigation = settingsNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.library.LibraryLandingFragment.appSharedPreference")
  public static void injectAppSharedPreference(LibraryLandingFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.library.LibraryLandingFragment.appCache")
  public static void injectAppCache(LibraryLandingFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  // Writes the last field in injectMembers' order; because the assignment is direct, renaming the
  // field means changing both this method and its signature string.
  @InjectedFieldSignature("com.privatix.flow.presentation.library.LibraryLandingFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(LibraryLandingFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }
}
