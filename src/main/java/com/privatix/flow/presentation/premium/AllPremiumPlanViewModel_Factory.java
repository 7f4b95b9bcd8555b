/*
 * Builds AllPremiumPlanViewModel instances for the dependency graph. The subscription-plan and
 * payment use-case providers are stored at construction. Each get takes one value from each
 * provider and forwards them to newInstance in the order the constructor expects.
 */
package com.privatix.flow.presentation.premium;

import com.privatix.flow.domain.usecase.payment.GetAllSubscriptionPlanUseCase;
import com.privatix.flow.domain.usecase.payment.MakePaymentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllPremiumPlanViewModel_Factory implements Factory<AllPremiumPlanViewModel> {
  public final Provider<GetAllSubscriptionPlanUseCase> getAllSubscriptionPlanUseCaseProvider;

  public final Provider<MakePaymentUseCase> makePaymentUseCaseProvider;

  public AllPremiumPlanViewModel_Factory(
      Provider<GetAllSubscriptionPlanUseCase> getAllSubscriptionPlanUseCaseProvider,
      Provider<MakePaymentUseCase> makePaymentUseCaseProvider) {
    this.getAllSubscriptionPlanUseCaseProvider = getAllSubscriptionPlanUseCaseProvider;
    this.makePaymentUseCaseProvider = makePaymentUseCaseProvider;
  }

  @Override
  public AllPremiumPlanViewModel get() {
    // Each call yields a new view model; only the providers control sharing of the use cases.
    return newInstance(getAllSubscriptionPlanUseCaseProvider.get(), makePaymentUseCaseProvider.get());
  }

  public static AllPremiumPlanViewModel_Factory create(
      Provider<GetAllSubscriptionPlanUseCase> getAllSubscriptionPlanUseCaseProvider,
      Provider<MakePaymentUseCase> makePaymentUseCaseProvider) {
    return new AllPremiumPlanViewModel_Factory(getAllSubscriptionPlanUseCaseProvider, makePaymentUseCaseProvider);
  }

  /**
   * Static helper that builds the view model from given use cases, usable without a factory
   * instance.
   */
  public static AllPremiumPlanViewModel newInstance(GetAllSubscriptionPlanUseCase gaspuc,
      MakePaymentUseCase mpuc) {
    return new AllPremiumPlanViewModel(gaspuc, mpuc);
  }
}
