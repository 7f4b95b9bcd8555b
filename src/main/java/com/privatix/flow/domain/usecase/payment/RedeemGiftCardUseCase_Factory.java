/*
 * Produces RedeemGiftCardUseCase instances for Dagger from a PaymentRepository provider, deferring
 * the repository lookup until get runs.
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
public final class RedeemGiftCardUseCase_Factory implements Factory<RedeemGiftCardUseCase> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public RedeemGiftCardUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public RedeemGiftCardUseCase get() {
    // Resolves the provider and delegates to newInstance, so each call returns a distinct use
    // case.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static RedeemGiftCardUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new RedeemGiftCardUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding a repository; it performs no checks of its own.
   */
  public static RedeemGiftCardUseCase newInstance(PaymentRepository paymentRepository) {
    return new RedeemGiftCardUseCase(paymentRepository);
  }
}
