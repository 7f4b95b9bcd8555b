/*
 * Creates MptUnSubscribePaymentUseCase objects for Dagger, each holding a PaymentRepository
 * obtained from the stored provider only when get is called.
 */
package com.privatix.flow.domain.usecase.payment;

import com.privatix.flow.domain.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MptUnSubscribePaymentUseCase_Factory implements Factory<MptUnSubscribePaymentUseCase> {
  /**
   * Set once in the constructor and read on every get call.
   */
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public MptUnSubscribePaymentUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public MptUnSubscribePaymentUseCase get() {
    // Returns a newly constructed use case each time; provider exceptions propagate unchanged.
    return newInstance(paymentRepositoryProvider.get());
  }

  /**
   * Static wrapper that just stores the provider in a new factory.
   */
  public static MptUnSubscribePaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new MptUnSubscribePaymentUseCase_Factory(paymentRepositoryProvider);
  }

  public static MptUnSubscribePaymentUseCase newInstance(PaymentRepository paymentRepository) {
    return new MptUnSubscribePaymentUseCase(paymentRepository);
  }
}
