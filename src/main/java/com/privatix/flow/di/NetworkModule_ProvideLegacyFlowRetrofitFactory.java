/*
 * Supplies a Retrofit instance via NetworkModule.provideLegacyFlowRetrofit from an OkHttpClient
 * and a Moshi, both resolved from providers only when get() runs. It shares its return type with
 * two other Retrofit factories here, so it is distinguished by the Named qualifier noted in the
 * metadata.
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
public final class NetworkModule_ProvideLegacyFlowRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideLegacyFlowRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched first, then Moshi. No Retrofit is cached, so each call goes through
    // the module again.
    return provideLegacyFlowRetrofit(module, clientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideLegacyFlowRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideLegacyFlowRetrofitFactory(module, clientProvider, moshiProvider);
  }

  public static Retrofit provideLegacyFlowRetrofit(NetworkModule instance, OkHttpClient client,
      Moshi moshi) {
    // If the module yields null, an exception is thrown rather than a null being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyFlowRetrofit(client, moshi));
  }
}
