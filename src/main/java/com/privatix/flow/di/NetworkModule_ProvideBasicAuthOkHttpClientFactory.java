/*
 * Supplies an OkHttpClient by calling NetworkModule.provideBasicAuthOkHttpClient with an
 * application Context, the AppSharedPreference and a UserSubscribeLocalDataManager. All three
 * inputs come from providers and are resolved only inside get(), which forwards them to the static
 * provideBasicAuthOkHttpClient. Two factories in this package return OkHttpClient, so they are
 * told apart by qualifier, and the metadata lists Named among the qualifiers used here.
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
public final class NetworkModule_ProvideBasicAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  // The module whose method builds the client; it is the receiver of the static helper.
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  public final Provider<UserSubscribeLocalDataManager> managerProvider;

  public NetworkModule_ProvideBasicAuthOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider,
      Provider<UserSubscribeLocalDataManager> managerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched in order context, preference, manager on every call, and the module
    // builds a new client each time get() runs.
    return provideBasicAuthOkHttpClient(module, contextProvider.get(), preferenceProvider.get(), managerProvider.get());
  }

  public static NetworkModule_ProvideBasicAuthOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider,
      Provider<UserSubscribeLocalDataManager> managerProvider) {
    return new NetworkModule_ProvideBasicAuthOkHttpClientFactory(module, contextProvider, preferenceProvider, managerProvider);
  }

  public static OkHttpClient provideBasicAuthOkHttpClient(NetworkModule instance, Context context,
      AppSharedPreference preference, UserSubscribeLocalDataManager manager) {
    // A null client from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthOkHttpClient(context, preference, manager));
  }
}
