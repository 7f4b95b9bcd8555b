/*
 * Supplies MakePaymentUseCase instances to Dagger, combining a PaymentRepository and a
 * UserSubscribeLocalDataManager, each drawn from its own provider. Both providers are stored at
 * creation and resolved together on every get call, which then delegates to newInstance.
 */
package com.privatix.flow.domain.usecase.payment;

import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.domain.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakePaymentUseCase_Factory implements Factory<MakePaymentUseCase> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Resolved alongside the repository provider on each get call; neither value is cached.
   */
  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public MakePaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
  }

  @Override
  public MakePaymentUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the local data
    // manager; if the first lookup throws, the second is never made.
    return newInstance(paymentRepositoryProvider.get(), userSubscribeLocalDataManagerProvider.get());
  }

  public static MakePaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    return new MakePaymentUseCase_Factory(paymentRepositoryProvider, userSubscribeLocalDataManagerProvider);
  }

  /**
   * Argument order matches the constructor: repository first, local data manager second, and
   * create takes its providers in the same order.
   */
  public static MakePaymentUseCase newInstance(PaymentRepository paymentRepository,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    return new MakePaymentUseCase(paymentRepository, userSubscribeLocalDataManager);
  }
}
