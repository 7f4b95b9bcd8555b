/*
 * Creates DownloadPreferenceViewModel, which needs no dependencies. get builds a new view model on
 * every call, while create always returns the one shared factory.
 */
package com.privatix.flow.presentation.downloadpreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadPreferenceViewModel_Factory implements Factory<DownloadPreferenceViewModel> {
  @Override
  public DownloadPreferenceViewModel get() {
    return newInstance();
  }

  public static DownloadPreferenceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadPreferenceViewModel newInstance() {
    return new DownloadPreferenceViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialized the first time InstanceHolder is touched; JVM class initialization runs this
     * only once.
     */
    public static final DownloadPreferenceViewModel_Factory INSTANCE = new DownloadPreferenceViewModel_Factory();
  }
}
