/*
 * Builds KBZOrderCheckUseCase objects for Dagger from a PaymentRepository provider: create stores
 * the provider, and get resolves it and passes the result to newInstance.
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
public final class KBZOrderCheckUseCase_Factory implements Factory<KBZOrderCheckUseCase> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Only stores the provider; nothing is resolved yet.
   */
  public KBZOrderCheckUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public KBZOrderCheckUseCase get() {
    // No caching, so each call constructs a new use case.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static KBZOrderCheckUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new KBZOrderCheckUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and skips the provider entirely.
   */
  public static KBZOrderCheckUseCase newInstance(PaymentRepository paymentRepository) {
    return new KBZOrderCheckUseCase(paymentRepository);
  }
}
