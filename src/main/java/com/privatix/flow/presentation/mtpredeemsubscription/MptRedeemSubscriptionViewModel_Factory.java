/*
 * A Dagger factory that holds a provider of the check use case and builds a new
 * MptRedeemSubscriptionViewModel each time get() is called.
 */
package com.privatix.flow.presentation.mtpredeemsubscription;

import com.privatix.flow.domain.usecase.payment.CheckMptRedeemSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MptRedeemSubscriptionViewModel_Factory implements Factory<MptRedeemSubscriptionViewModel> {
  public final Provider<CheckMptRedeemSubscriptionUseCase> checkUseCaseProvider;

  public MptRedeemSubscriptionViewModel_Factory(
      Provider<CheckMptRedeemSubscriptionUseCase> checkUseCaseProvider) {
    this.checkUseCaseProvider = checkUseCaseProvider;
  }

  @Override
  public MptRedeemSubscriptionViewModel get() {
    // The provider is queried on every call, so each view model receives whatever instance the
    // provider's binding yields.
    return newInstance(checkUseCaseProvider.get());
  }

  public static MptRedeemSubscriptionViewModel_Factory create(
      Provider<CheckMptRedeemSubscriptionUseCase> checkUseCaseProvider) {
    return new MptRedeemSubscriptionViewModel_Factory(checkUseCaseProvider);
  }

  /**
   * This static path lets a component construct the view model directly from a use case it has
   * already resolved, with no factory instance.
   */
  public static MptRedeemSubscriptionViewModel newInstance(CheckMptRedeemSubscriptionUseCase checkUseCase) {
    return new MptRedeemSubscriptionViewModel(checkUseCase);
  }
}
