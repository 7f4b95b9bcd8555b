/*
 * Fills the two injected fields of a DownloadAlbumFragment, appCache and resourceUtils, from
 * Providers given at construction. injectMembers calls get() on each Provider only when a fragment
 * is injected, and passes each result to a static setter. The static setters can also be called on
 * their own to set one field without building this object.
 */
package com.privatix.flow.presentation.download.details;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;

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
    "cast"
})
public final class DownloadAlbumFragment_MembersInjector implements MembersInjector<DownloadAlbumFragment> {
  public final Provider<AppCache> appCacheProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public DownloadAlbumFragment_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.appCacheProvider = appCacheProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<DownloadAlbumFragment> create(
      Provider<AppCache> appCacheProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    return new DownloadAlbumFragment_MembersInjector(appCacheProvider, resourceUtilsProvider);
  }

  @Override
  public void injectMembers(DownloadAlbumFragment instance) {
    // appCache is set before resourceUtils, so a Provider that throws on the first get() leaves
    // both fields untouched.
    injectAppCache(instance, appCacheProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadAlbumFragment.appCache")
  public static void injectAppCache(DownloadAlbumFragment instance, AppCache appCache) {
    // Assigns straight to the fragment's field, so that field cannot be private; the annotation
    // string names the field.
    instance.appCache = appCache;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.details.DownloadAlbumFragment.resourceUtils")
  public static void injectResourceUtils(DownloadAlbumFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
