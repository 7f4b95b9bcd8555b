/*
 * Supplies a Retrofit instance from NetworkModule.provideBasicAuthRetrofit, given an OkHttpClient
 * and a Moshi taken from providers at call time. Three factories in this package return Retrofit,
 * so the Named qualifier recorded in the metadata decides which binding a consumer receives and
 * which client feeds it.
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
public final class NetworkModule_ProvideBasicAuthRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideBasicAuthRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider is queried before moshiProvider, and the module builds a new Retrofit on
    // every call.
    return provideBasicAuthRetrofit(module, clientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideBasicAuthRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideBasicAuthRetrofitFactory(module, clientProvider, moshiProvider);
  }

  public static Retrofit provideBasicAuthRetrofit(NetworkModule instance, OkHttpClient client,
      Moshi moshi) {
    // A null Retrofit from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthRetrofit(client, moshi));
  }
}
