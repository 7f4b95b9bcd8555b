/*
 * Fills the playlistNavigation field of an AddSongByArtistAlbumActivity. create wraps a Provider,
 * and injectMembers asks that provider for one PlaylistNavigation and passes it to the static
 * setter. The setter writes the field directly, so the field must stay non-private for this code
 * to compile.
 */
package com.privatix.flow.presentation.playlist.addsongbyartist;

import com.privatix.flow.router.PlaylistNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddSongByArtistAlbumActivity_MembersInjector implements MembersInjector<AddSongByArtistAlbumActivity> {
  public final Provider<PlaylistNavigation> playlistNavigationProvider;

  public AddSongByArtistAlbumActivity_MembersInjector(
      Provider<PlaylistNavigation> playlistNavigationProvider) {
    this.playlistNavigationProvider = playlistNavigationProvider;
  }

  public static MembersInjector<AddSongByArtistAlbumActivity> create(
      Provider<PlaylistNavigation> playlistNavigationProvider) {
    return new AddSongByArtistAlbumActivity_MembersInjector(playlistNavigationProvider);  }

  @Override
  public void injectMembers(AddSongByArtistAlbumActivity instance) {
    // A new get() runs on every call, so the provider's binding decides whether two activities
    // receive the same PlaylistNavigation; this class caches nothing.
    injectPlaylistNavigation(instance, playlistNavigationProvider.get());
  }

  /**
   * Static so callers can set the field without an injector instance; it does not check for null
   * and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.addsongbyartist.AddSongByArtistAlbumActivity.playlistNavigation")
  public static void injectPlaylistNavigation(AddSongByArtistAlbumActivity instance,
      PlaylistNavigation playlistNavigation) {
    instance.playlistNavigation = playlistNavigation;
  }
}
