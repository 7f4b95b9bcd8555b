/*
 * Supplies an OkHttpClient through NetworkModule.provideNoAuthOkHttpClient, which receives an
 * application Context, the AppSharedPreference and a UserSubscribeLocalDataManager. The three
 * providers are stored at construction and queried only when get() runs, which then calls the
 * static provideNoAuthOkHttpClient. Another factory in this package also returns OkHttpClient, so
 * consumers reach this one through its qualifier, with Named listed in the metadata.
 */
package com.privatix.flow.di;

import android.content.Context;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class NetworkModule_ProvideNoAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  // The module that constructs the client; the static helper uses it as receiver.
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  public final Provider<UserSubscribeLocalDataManager> managerProvider;

  public NetworkModule_ProvideNoAuthOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider,
      Provider<UserSubscribeLocalDataManager> managerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches context, then preference, then manager from their providers, and asks the
    // module for a new client. Nothing persists between calls.
    return provideNoAuthOkHttpClient(module, contextProvider.get(), preferenceProvider.get(), managerProvider.get());
  }

  public static NetworkModule_ProvideNoAuthOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider,
      Provider<UserSubscribeLocalDataManager> managerProvider) {
    return new NetworkModule_ProvideNoAuthOkHttpClientFactory(module, contextProvider, preferenceProvider, managerProvider);
  }

  public static OkHttpClient provideNoAuthOkHttpClient(NetworkModule instance, Context context,
      AppSharedPreference preference, UserSubscribeLocalDataManager manager) {
    // A null client from the module method is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthOkHttpClient(context, preference, manager));
  }
}
