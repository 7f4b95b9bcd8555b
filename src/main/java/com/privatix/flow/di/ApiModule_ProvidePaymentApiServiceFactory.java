/*
 * Supplies PaymentApiService: get() resolves Retrofit through retrofitProvider and hands it, with
 * the stored ApiModule, to providePaymentApiService, which calls the module and refuses a null
 * result.
 */
package com.privatix.flow.di;

import com.privatix.flow.api.service.payment.PaymentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvidePaymentApiServiceFactory implements Factory<PaymentApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePaymentApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Keeps no cached service and the binding is unscoped, so each call repeats both the provider
   * lookup and the module call.
   */
  @Override
  public PaymentApiService get() {
    return providePaymentApiService(module, retrofitProvider.get());
  }

  /**
   * Builds the factory without touching either dependency.
   */
  public static ApiModule_ProvidePaymentApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePaymentApiServiceFactory(module, retrofitProvider);
  }

  public static PaymentApiService providePaymentApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApiService(retrofit));
  }
}
