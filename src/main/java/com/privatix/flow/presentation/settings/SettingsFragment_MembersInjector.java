/*
 * Fills the five injected fields of a SettingsFragment. The constructor or create() keeps one
 * provider per field. injectMembers asks each provider for a value and passes it to a static
 * setter that writes the field directly. The setters are public statics, so one field can be set
 * without building the injector. No value is cached: each injectMembers call reads every provider
 * again.
 */
package com.privatix.flow.presentation.settings;

import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.router.AuthenticationNavigation;
import com.privatix.flow.router.SettingsNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Holds one provider per injected SettingsFragment field; injectMembers calls each one's get()
   * per injection.
   */
  public final Provider<AuthenticationNavigation> authenticationNavigationProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<SettingsNavigation> settingsNavigationProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AppCache> appCacheProvider;

  public SettingsFragment_MembersInjector(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SettingsNavigation> settingsNavigationProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider) {
    this.authenticationNavigationProvider = authenticationNavigationProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.settingsNavigationProvider = settingsNavigationProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Mirrors the constructor. Its parameters are positional, so their order must stay identical to
   * the constructor's.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<AuthenticationNavigation> authenticationNavigationProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<SettingsNavigation> settingsNavigationProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppCache> appCacheProvider) {
    return new SettingsFragment_MembersInjector(authenticationNavigationProvider, userSubscribeLocalDataManagerProvider, settingsNavigationProvider, appSharedPreferenceProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Assignments happen in this fixed order. An exception from any provider leaves the later
    // fields unset on the instance.
    injectAuthenticationNavigation(instance, authenticationNavigationProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectSettingsNavigation(instance, settingsNavigationProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * The annotation string records which SettingsFragment field the setter writes. That field must
   * be reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.settings.SettingsFragment.authenticationNavigation")
  public static void injectAuthenticationNavigation(SettingsFragment instance,
      AuthenticationNavigation authenticationNavigation) {
    instance.authenticationNavigation = authenticationNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.settings.SettingsFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(SettingsFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.settings.SettingsFragment.settingsNavigation")
  public static void injectSettingsNavigation(SettingsFragment instance,
      SettingsNavigation settingsNavigation) {
    instance.settingsNavigation = settingsNavigation;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.settings.SettingsFragment.appSharedPreference")
  public static void injectAppSharedPreference(SettingsFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  /**
   * The annotation string and the field name appCache must stay in step with SettingsFragment if
   * that field is renamed.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.settings.SettingsFragment.appCache")
  public static void injectAppCache(SettingsFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
