/*
 * Produces GetAllSubscriptionPlanUseCase instances for Dagger, each built around a
 * PaymentRepository drawn from the held provider.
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
public final class GetAllSubscriptionPlanUseCase_Factory implements Factory<GetAllSubscriptionPlanUseCase> {
  /**
   * Resolved only inside get, never in the constructor, so the repository is obtained lazily.
   */
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetAllSubscriptionPlanUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetAllSubscriptionPlanUseCase get() {
    // Every call yields a new use case; whether the repository itself is shared depends on the
    // provider passed to create.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetAllSubscriptionPlanUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetAllSubscriptionPlanUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Plain constructor call with no extra checks.
   */
  public static GetAllSubscriptionPlanUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetAllSubscriptionPlanUseCase(paymentRepository);
  }
}
