/*
 * Fills PlaylistBtsFragment's two injected fields from providers. injectMembers pulls one value
 * from each provider and assigns it straight to the field: resourceUtils first, then
 * playlistNavigation. The static per-field methods perform the same assignment without needing an
 * injector instance.
 */
package com.privatix.flow.presentation.playlist.menuaddplaylist;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.router.PlaylistNavigation;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PlaylistBtsFragment_MembersInjector implements MembersInjector<PlaylistBtsFragment> {
  // Providers are stored unresolved, so building this injector creates no dependency until
  // injectMembers runs.
  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<PlaylistNavigation> playlistNavigationProvider;

  public PlaylistBtsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PlaylistNavigation> playlistNavigationProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.playlistNavigationProvider = playlistNavigationProvider;
  }

  public static MembersInjector<PlaylistBtsFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PlaylistNavigation> playlistNavigationProvider) {
    return new PlaylistBtsFragment_MembersInjector(resourceUtilsProvider, playlistNavigationProvider);
  }

  @Override
  public void injectMembers(PlaylistBtsFragment instance) {
    // If the first get() throws, neither field is assigned. If the second throws, resourceUtils is
    // already set.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectPlaylistNavigation(instance, playlistNavigationProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment.resourceUtils")
  public static void injectResourceUtils(PlaylistBtsFragment instance,
      ResourceUtils resourceUtils) {
    // Direct field write with no null check, so the field must not be private to this package.
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment.playlistNavigation")
  public static void injectPlaylistNavigation(PlaylistBtsFragment instance,
      PlaylistNavigation playlistNavigation) {
    instance.playlistNavigation = playlistNavigation;
  }
}
