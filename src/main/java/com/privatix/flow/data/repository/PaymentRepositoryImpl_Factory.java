/*
 * Supplies PaymentRepositoryImpl objects to Dagger from a provider of PaymentApiService. The
 * service is resolved only when get() runs and is then handed to newInstance.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.payment.PaymentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  /**
   * Holding a provider instead of a service means the service is looked up on each request. It is
   * not fixed when the factory is made.
   */
  public final Provider<PaymentApiService> paymentApiServiceProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentApiService> paymentApiServiceProvider) {
    this.paymentApiServiceProvider = paymentApiServiceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Returns a distinct repository on each call.
    return newInstance(paymentApiServiceProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      Provider<PaymentApiService> paymentApiServiceProvider) {
    return new PaymentRepositoryImpl_Factory(paymentApiServiceProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentApiService paymentApiService) {
    return new PaymentRepositoryImpl(paymentApiService);
  }
}
