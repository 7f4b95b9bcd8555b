/*
 * Creates CheckMptRedeemSubscriptionUseCase objects for Dagger. create wraps a PaymentRepository
 * provider in a factory, and each later get call resolves that provider and builds a fresh use
 * case through newInstance.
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
public final class CheckMptRedeemSubscriptionUseCase_Factory implements Factory<CheckMptRedeemSubscriptionUseCase> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public CheckMptRedeemSubscriptionUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CheckMptRedeemSubscriptionUseCase get() {
    // Two calls ask the provider twice and return two separate instances.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static CheckMptRedeemSubscriptionUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new CheckMptRedeemSubscriptionUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static CheckMptRedeemSubscriptionUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new CheckMptRedeemSubscriptionUseCase(paymentRepository);
  }
}
