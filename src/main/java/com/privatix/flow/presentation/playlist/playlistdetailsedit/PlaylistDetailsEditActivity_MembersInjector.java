/*
 * Fills the navigation field of a PlaylistDetailsEditActivity. The injector keeps a provider of
 * PlaylistNavigation. injectMembers fetches a value from that provider on each call and hands it
 * to the static injectNavigation, which assigns the field directly.
 */
package com.privatix.flow.presentation.playlist.playlistdetailsedit;

import com.privatix.flow.router.PlaylistNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlaylistDetailsEditActivity_MembersInjector implements MembersInjector<PlaylistDetailsEditActivity> {
  public final Provider<PlaylistNavigation> navigationProvider;

  public PlaylistDetailsEditActivity_MembersInjector(
      Provider<PlaylistNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<PlaylistDetailsEditActivity> create(
      Provider<PlaylistNavigation> navigationProvider) {
    return new PlaylistDetailsEditActivity_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailsEditActivity instance) {
    // A fresh get runs on every call, so whether two activities share one navigation object
    // depends on the scope of the provider's binding.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity.navigation")
  public static void injectNavigation(PlaylistDetailsEditActivity instance,
      PlaylistNavigation navigation) {
    // This is a direct field write, so the activity's navigation field must not be private.
    instance.navigation = navigation;
  }
}
