/*
 * Sets the playlistNavigation field of an AddPlaylistSongsActivity. create stores the Provider,
 * and injectMembers draws one PlaylistNavigation from it and hands it to the static setter, which
 * assigns the field directly. That assignment compiles only while the field is not private.
 */
package com.privatix.flow.presentation.playlist.addsongs;

import com.privatix.flow.router.PlaylistNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddPlaylistSongsActivity_MembersInjector implements MembersInjector<AddPlaylistSongsActivity> {
  public final Provider<PlaylistNavigation> playlistNavigationProvider;

  public AddPlaylistSongsActivity_MembersInjector(
      Provider<PlaylistNavigation> playlistNavigationProvider) {
    this.playlistNavigationProvider = playlistNavigationProvider;
  }

  public static MembersInjector<AddPlaylistSongsActivity> create(
      Provider<PlaylistNavigation> playlistNavigationProvider) {
    return new AddPlaylistSongsActivity_MembersInjector(playlistNavigationProvider);  }

  @Override
  public void injectMembers(AddPlaylistSongsActivity instance) {
    // Each call asks the provider again, so sharing or not sharing a PlaylistNavigation between
    // activities depends on its binding.
    injectPlaylistNavigation(instance, playlistNavigationProvider.get());
  }

  /**
   * Can be called without an injector instance; it performs no null check and replaces whatever
   * value the field already held.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity.playlistNavigation")
  public static void injectPlaylistNavigation(AddPlaylistSongsActivity instance,
      PlaylistNavigation playlistNavigation) {
    instance.playlistNavigation = playlistNavigation;
  }
}
