/*
 * Builds Card2C2PPaymentViewModel instances from a CheckCard2C2POrderUseCase. get resolves the use
 * case through the stored provider and passes it to newInstance, which only calls the constructor.
 * Every get therefore yields a new view model rather than a shared one.
 */
package com.privatix.flow.presentation.card2c2ppayment;

import com.privatix.flow.domain.usecase.payment.CheckCard2C2POrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Card2C2PPaymentViewModel_Factory implements Factory<Card2C2PPaymentViewModel> {
  public final Provider<CheckCard2C2POrderUseCase> checkCard2C2POrderUseCaseProvider;

  public Card2C2PPaymentViewModel_Factory(
      Provider<CheckCard2C2POrderUseCase> checkCard2C2POrderUseCaseProvider) {
    this.checkCard2C2POrderUseCaseProvider = checkCard2C2POrderUseCaseProvider;
  }

  @Override
  public Card2C2PPaymentViewModel get() {
    return newInstance(checkCard2C2POrderUseCaseProvider.get());
  }

  public static Card2C2PPaymentViewModel_Factory create(
      Provider<CheckCard2C2POrderUseCase> checkCard2C2POrderUseCaseProvider) {
    return new Card2C2PPaymentViewModel_Factory(checkCard2C2POrderUseCaseProvider);
  }

  /**
   * Takes a use case that is already resolved, for callers that hold the dependency and want to
   * skip the provider.
   */
  public static Card2C2PPaymentViewModel newInstance(
      CheckCard2C2POrderUseCase checkCard2C2POrderUseCase) {
    return new Card2C2PPaymentViewModel(checkCard2C2POrderUseCase);
  }
}
