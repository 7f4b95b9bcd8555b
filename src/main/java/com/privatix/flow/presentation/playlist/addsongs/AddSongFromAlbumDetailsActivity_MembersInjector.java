/*
 * Injects the resourceUtils field of an AddSongFromAlbumDetailsActivity. create keeps the given
 * Provider, and injectMembers fetches one ResourceUtils from it and passes it to the static
 * setter, which assigns the field directly. That assignment works only while the field is not
 * private.
 */
package com.privatix.flow.presentation.playlist.addsongs;

import com.privatix.flow.common.utils.ResourceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddSongFromAlbumDetailsActivity_MembersInjector implements MembersInjector<AddSongFromAlbumDetailsActivity> {
  public final Provider<ResourceUtils> resourceUtilsProvider;

  public AddSongFromAlbumDetailsActivity_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<AddSongFromAlbumDetailsActivity> create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AddSongFromAlbumDetailsActivity_MembersInjector(resourceUtilsProvider);  }

  @Override
  public void injectMembers(AddSongFromAlbumDetailsActivity instance) {
    // The provider is asked on every call, so whether activities share one ResourceUtils is
    // decided by its binding.
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  /**
   * Usable without an injector instance; it does no null check and overwrites any previous value.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity.resourceUtils")
  public static void injectResourceUtils(AddSongFromAlbumDetailsActivity instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
