/*
 * Builds UpgradePlanViewModel for Dagger from two use-case providers. The factory stores the
 * providers, and each get call pulls one subscription-plan use case and one payment use case and
 * hands them to newInstance. newInstance is the plain constructor call, usable without providers.
 */
package com.privatix.flow.presentation.settings.premiumplan;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradePlanViewModel_Factory implements Factory<UpgradePlanViewModel> {
  public final Provider<GetAllSubscriptionPlanUseCase> getAllSubscriptionPlanUseCaseProvider;

  public final Provider<MakePaymentUseCase> makePaymentUseCaseProvider;

  public UpgradePlanViewModel_Factory(
      Provider<GetAllSubscriptionPlanUseCase> getAllSubscriptionPlanUseCaseProvider,
      Provider<MakePaymentUseCase> makePaymentUseCaseProvider) {
    this.getAllSubscriptionPlanUseCaseProvider = getAllSubscriptionPlanUseCaseProvider;
    this.makePaymentUseCaseProvider = makePaymentUseCaseProvider;
  }

  @Override
  public UpgradePlanViewModel get() {
    // Providers are read on every get, so each new view model receives whatever instance the
    // providers return at that moment.
    return newInstance(getAllSubscriptionPlanUseCaseProvider.get(), makePaymentUseCaseProvider.get());
  }

  // Returns a fresh factory on each call, because each one keeps its own pair of providers.
  public static UpgradePlanViewModel_Factory create(
      Provider<GetAllSubscriptionPlanUseCase> getAllSubscriptionPlanUseCaseProvider,
      Provider<MakePaymentUseCase> makePaymentUseCaseProvider) {
    return new UpgradePlanViewModel_Factory(getAllSubscriptionPlanUseCaseProvider, makePaymentUseCaseProvider);
  }

  // Argument order follows the view model constructor: the plan-listing use case first, then the
  // payment use case.
  public static UpgradePlanViewModel newInstance(
      GetAllSubscriptionPlanUseCase getAllSubscriptionPlanUseCase,
      MakePaymentUseCase makePaymentUseCase) {
    return new UpgradePlanViewModel(getAllSubscriptionPlanUseCase, makePaymentUseCase);
  }
}
