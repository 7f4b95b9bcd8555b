/*
 * Populates four dependency fields of a DownloadFragment from providers. The constructor and
 * create only store the providers. injectMembers resolves each provider when it runs and writes
 * the result through a matching static setter, so values come from the providers at injection
 * time, not at construction. Because the setters assign fields directly, the fragment's fields
 * must be visible from this package.
 */
package com.privatix.flow.presentation.download;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.service.DownloadManager;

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
public final class DownloadFragment_MembersInjector implements MembersInjector<DownloadFragment> {
  public final Provider<ResourceUtils> resourceUtilsProvider;

  // Two download types are injected into two fields: DownloadManager from the service package goes
  // into downloadManger, and FlowDownloadManager from the data package goes into
  // flowDownloadManager. The pairs must not be swapped.
  public final Provider<DownloadManager> downloadMangerProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<FlowDownloadManager> flowDownloadManagerProvider;

  public DownloadFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DownloadManager> downloadMangerProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.downloadMangerProvider = downloadMangerProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.flowDownloadManagerProvider = flowDownloadManagerProvider;
  }

  public static MembersInjector<DownloadFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DownloadManager> downloadMangerProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<FlowDownloadManager> flowDownloadManagerProvider) {
    return new DownloadFragment_MembersInjector(resourceUtilsProvider, downloadMangerProvider, appSharedPreferenceProvider, flowDownloadManagerProvider);
  }

  @Override
  public void injectMembers(DownloadFragment instance) {
    // Fields are filled in the order resourceUtils, downloadManger, appSharedPreference,
    // flowDownloadManager. If a provider throws, the fields after it keep whatever value they held
    // before.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectDownloadManger(instance, downloadMangerProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectFlowDownloadManager(instance, flowDownloadManagerProvider.get());
  }

  // Each static setter overwrites its field every time, so calling one twice keeps only the later
  // value. A setter can also set a single field, for example in a test, without any provider.
  @InjectedFieldSignature("com.privatix.flow.presentation.download.DownloadFragment.appSharedPreference")
  public static void injectAppSharedPreference(DownloadFragment instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.DownloadFragment.downloadManger")
  public static void injectDownloadManger(DownloadFragment instance,
      DownloadManager downloadManger) {
    instance.downloadManger = downloadManger;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.DownloadFragment.flowDownloadManager")
  public static void injectFlowDownloadManager(DownloadFragment instance,
      FlowDownloadManager flowDownloadManager) {
    instance.flowDownloadManager = flowDownloadManager;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.download.DownloadFragment.resourceUtils")
  public static void injectResourceUtils(DownloadFragment instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
