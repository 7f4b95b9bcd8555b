/*
 * Sets the resourceUtils and downloadManager fields of DownloadingFragment. injectMembers pulls
 * one value from each stored provider and assigns it through a static setter. The providers are
 * resolved on every injectMembers call, not when the injector is built, and each setter can also
 * be called directly for a single field.
 */
package com.privatix.flow.presentation.download.pager;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.service.DownloadManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DownloadingFragment_MembersInjector implements MembersInjector<DownloadingFragment> {
  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public DownloadingFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<DownloadingFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadingFragment_MembersInjector(resourceUtilsProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(DownloadingFragment instance) {
    // The two assignments do not depend on each other. If the first provider throws,
    // downloadManager is left unset.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  /**
   * The annotation names the exact field the setter writes, and the setter assigns it without any
   * null check.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.download.pager.DownloadingFragment.resourceUtils")
  public static void injectResourceUtils(DownloadingFragment instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.pager.DownloadingFragment.downloadManager")
  public static void injectDownloadManager(DownloadingFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
