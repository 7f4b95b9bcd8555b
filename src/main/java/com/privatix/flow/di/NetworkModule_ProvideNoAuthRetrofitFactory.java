/*
 * Supplies a Retrofit instance built by NetworkModule.provideNoAuthRetrofit from an OkHttpClient
 * and a Moshi, each taken from its provider when get() runs. Like the other Retrofit factories
 * here, it is told apart by the Named qualifier recorded in its metadata.
 */
package com.privatix.flow.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideNoAuthRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideNoAuthRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Moshi, and a fresh Retrofit comes from the module on every
    // call.
    return provideNoAuthRetrofit(module, clientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideNoAuthRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideNoAuthRetrofitFactory(module, clientProvider, moshiProvider);
  }

  public static Retrofit provideNoAuthRetrofit(NetworkModule instance, OkHttpClient client,
      Moshi moshi) {
    // Throws instead of returning null when the module produces no Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthRetrofit(client, moshi));
  }
}
