/*
 * Builds an OkHttpClient by taking a Context, an AppSharedPreference and a
 * UserSubscribeLocalDataManager from three providers and passing them to
 * NetworkModule.provideOkHttpClient. get() resolves the providers and forwards to the static
 * provideOkHttpClient, which makes the module call and rejects a null result. The constructor and
 * create() only store the module and the providers and resolve nothing.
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

/**
 * The Singleton scope and the Named and ApplicationContext qualifiers are recorded as metadata
 * only. Nothing in this class caches the client, so each get() builds a new one unless the caller
 * keeps the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  public final Provider<UserSubscribeLocalDataManager> subscribeDataManagerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider,
      Provider<UserSubscribeLocalDataManager> subscribeDataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.subscribeDataManagerProvider = subscribeDataManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is queried on each call, left to right in parameter order, so a provider that
    // throws stops construction before the module method runs.
    return provideOkHttpClient(module, contextProvider.get(), preferenceProvider.get(), subscribeDataManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider,
      Provider<UserSubscribeLocalDataManager> subscribeDataManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, preferenceProvider, subscribeDataManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      AppSharedPreference preference, UserSubscribeLocalDataManager subscribeDataManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, preference, subscribeDataManager));
  }
}
