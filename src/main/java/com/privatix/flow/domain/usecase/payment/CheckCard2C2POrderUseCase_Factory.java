/*
 * Builds CheckCard2C2POrderUseCase instances for Dagger from a provider of PaymentRepository. The
 * factory keeps only the provider; get resolves it and passes the repository to newInstance, which
 * calls the constructor.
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
public final class CheckCard2C2POrderUseCase_Factory implements Factory<CheckCard2C2POrderUseCase> {
  /**
   * Public and final, so it is set once in the constructor and never swapped.
   */
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public CheckCard2C2POrderUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CheckCard2C2POrderUseCase get() {
    // A new use case is returned on each call because nothing is cached.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static CheckCard2C2POrderUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new CheckCard2C2POrderUseCase_Factory(paymentRepositoryProvider);
  }

  public static CheckCard2C2POrderUseCase newInstance(PaymentRepository paymentRepository) {
    return new CheckCard2C2POrderUseCase(paymentRepository);
  }
}
