/*
 * Supplies the Moshi instance from NetworkModule.provideMoshi, which takes no arguments, so this
 * factory holds only the module. Moshi is what the Retrofit factories in this package request
 * through their moshiProvider fields.
 */
package com.privatix.flow.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  public final NetworkModule module;

  public NetworkModule_ProvideMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Called anew on each get(); nothing is cached here.
    return provideMoshi(module);
  }

  public static NetworkModule_ProvideMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(NetworkModule instance) {
    // A null from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
