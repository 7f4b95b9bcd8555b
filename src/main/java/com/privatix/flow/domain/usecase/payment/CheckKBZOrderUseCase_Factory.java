/*
 * Supplies CheckKBZOrderUseCase objects to Dagger, each wrapping a PaymentRepository taken from
 * the stored provider when get runs.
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
public final class CheckKBZOrderUseCase_Factory implements Factory<CheckKBZOrderUseCase> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Holds the provider unresolved, so a repository is only needed once a use case is requested.
   */
  public CheckKBZOrderUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CheckKBZOrderUseCase get() {
    // Resolves the provider per call and delegates to newInstance; exceptions from the provider
    // pass straight through.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static CheckKBZOrderUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new CheckKBZOrderUseCase_Factory(paymentRepositoryProvider);
  }

  public static CheckKBZOrderUseCase newInstance(PaymentRepository paymentRepository) {
    return new CheckKBZOrderUseCase(paymentRepository);
  }
}
