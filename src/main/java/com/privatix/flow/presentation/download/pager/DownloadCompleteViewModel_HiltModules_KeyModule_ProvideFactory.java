/*
 * Stateless factory that supplies the key-set string from
 * DownloadCompleteViewModel_HiltModules.KeyModule.provide, rejecting a null result. Because it
 * holds no state, create always returns the single shared instance kept in InstanceHolder, and get
 * simply delegates to the static provide.
 */
package com.privatix.flow.presentation.download.pager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DownloadCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadCompleteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the instance the first time create touches it. JVM class
   * initialization guarantees this happens only once.
   */
  public static final class InstanceHolder {
    public static final DownloadCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
