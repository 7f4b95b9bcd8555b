/*
 * Builds GiftCardRedemptionViewModel instances for Dagger. The RedeemGiftCardUseCase comes from a
 * provider supplied when the factory is created.
 */
package com.privatix.flow.presentation.giftcard;

import com.privatix.flow.domain.usecase.payment.RedeemGiftCardUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardRedemptionViewModel_Factory implements Factory<GiftCardRedemptionViewModel> {
  public final Provider<RedeemGiftCardUseCase> redeemGiftCardUseCaseProvider;

  public GiftCardRedemptionViewModel_Factory(
      Provider<RedeemGiftCardUseCase> redeemGiftCardUseCaseProvider) {
    this.redeemGiftCardUseCaseProvider = redeemGiftCardUseCaseProvider;
  }

  // Fetches the use case from the provider on every call and passes it to newInstance, so each get
  // constructs a new view model.
  @Override
  public GiftCardRedemptionViewModel get() {
    return newInstance(redeemGiftCardUseCaseProvider.get());
  }

  public static GiftCardRedemptionViewModel_Factory create(
      Provider<RedeemGiftCardUseCase> redeemGiftCardUseCaseProvider) {
    return new GiftCardRedemptionViewModel_Factory(redeemGiftCardUseCaseProvider);
  }

  // Plain constructor call with no provider involved, usable when the use case is already at hand.
  public static GiftCardRedemptionViewModel newInstance(RedeemGiftCardUseCase redeemGiftCardUseCase) {
    return new GiftCardRedemptionViewModel(redeemGiftCardUseCase);
  }
}
