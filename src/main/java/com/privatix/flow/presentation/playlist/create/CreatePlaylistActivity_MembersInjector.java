/*
 * Fills three injectable fields of a CreatePlaylistActivity from providers that are fixed when the
 * injector is built. injectMembers asks each provider for one value and hands it to a matching
 * static setter, in the order navigation, cache, shared preferences. The static setters write the
 * fields directly and can also be called on their own with ready values.
 */
package com.privatix.flow.presentation.playlist.create;

import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.router.PlaylistNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreatePlaylistActivity_MembersInjector implements MembersInjector<CreatePlaylistActivity> {
  /**
   * The injector holds providers rather than values, so each injectMembers call asks them again;
   * whether get() returns a shared object depends on how the provider is bound.
   */
  public final Provider<PlaylistNavigation> playlistNavigationProvider;

  public final Provider<AppCache> cacheProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  /**
   * The three providers are stored as given, with no null checks, and never change afterwards.
   */
  public CreatePlaylistActivity_MembersInjector(Provider<PlaylistNavigation> playlistNavigationProvider,
      Provider<AppCache> cacheProvider, Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.playlistNavigationProvider = playlistNavigationProvider;
    this.cacheProvider = cacheProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public void injectMembers(CreatePlaylistActivity instance) {
    // Each get() runs just before its setter, so if a provider throws, the fields set before it
    // stay set and the fields after it are left untouched.
    injectPlaylistNavigation(instance, playlistNavigationProvider.get());
    injectCache(instance, cacheProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferenceProvider.get());
  }

  /**
   * Builds a new injector on every call and caches nothing; the arguments go to the constructor in
   * the same order.
   */
  public static MembersInjector<CreatePlaylistActivity> create(
      Provider<PlaylistNavigation> playlistNavigationProvider, Provider<AppCache> cacheProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new CreatePlaylistActivity_MembersInjector(playlistNavigationProvider, cacheProvider, appSharedPreferenceProvider);
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity.appSharedPreferences")
  public static void injectAppSharedPreferences(CreatePlaylistActivity instance,
      AppSharedPreference appSharedPreferences) {
    // Writes the field directly, so the field must be visible from this package; a null value is
    // stored as is.
    instance.appSharedPreferences = appSharedPreferences;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity.cache")
  public static void injectCache(CreatePlaylistActivity instance, AppCache cache) {
    // Same direct write as the other setters; injectMembers calls this second, after the
    // navigation setter.
    instance.cache = cache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity.playlistNavigation")
  public static void injectPlaylistNavigation(CreatePlaylistActivity instance,
      PlaylistNavigation playlistNavigation) {
    // injectMembers calls this first, before the cache and preference setters.
    instance.playlistNavigation = playlistNavigation;
  }
}
