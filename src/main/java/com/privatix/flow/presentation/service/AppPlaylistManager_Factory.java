/*
 * Builds AppPlaylistManager instances for the dependency graph. create() only stores the
 * application provider and the service-class provider, so nothing is resolved until get() runs.
 * Then get() reads both providers and hands the values to newInstance, which calls the constructor
 * directly.
 */
package com.privatix.flow.presentation.service;

import android.app.Application;
import android.app.Service;

import com.dalbera.android.lagacycore.api.PlaylistItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPlaylistManager_Factory<I extends PlaylistItem<Object>> implements Factory<AppPlaylistManager<I>> {
  public final Provider<Application> applicationProvider;

  public final Provider<Class<? extends Service>> serviceClassProvider;

  public AppPlaylistManager_Factory(Provider<Application> applicationProvider,
      Provider<Class<? extends Service>> serviceClassProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceClassProvider = serviceClassProvider;
  }

  @Override
  public AppPlaylistManager<I> get() {
    // Each call asks both providers again, so whether callers share one manager depends on the
    // providers and not on this factory.
    return newInstance(applicationProvider.get(), serviceClassProvider.get());
  }

  public static <I extends PlaylistItem<Object>> AppPlaylistManager_Factory<I> create(
      Provider<Application> applicationProvider,
      Provider<Class<? extends Service>> serviceClassProvider) {
    return new AppPlaylistManager_Factory<I>(applicationProvider, serviceClassProvider);
  }

  public static <I extends PlaylistItem<Object>> AppPlaylistManager<I> newInstance(
      Application application, Class<? extends Service> serviceClass) {
    return new AppPlaylistManager<I>(application, serviceClass);
  }
}
