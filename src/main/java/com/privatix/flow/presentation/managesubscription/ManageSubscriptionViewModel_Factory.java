/*
 * Dagger factory that builds ManageSubscriptionViewModel from two use cases. get() pulls a
 * GetUserSubscriptionUseCase and an MptUnSubscribePaymentUseCase from the stored providers and
 * passes them to newInstance(), which calls the constructor. The factory caches nothing, so each
 * get() returns a new view model. create() wraps the providers, and newInstance() can be used on
 * its own when both use cases are already at hand.
 */
package com.privatix.flow.presentation.managesubscription;

import com.privatix.flow.domain.usecase.authentication.GetUserSubscriptionUseCase;
import com.privatix.flow.domain.usecase.payment.MptUnSubscribePaymentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSubscriptionViewModel_Factory implements Factory<ManageSubscriptionViewModel> {
  public final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  public final Provider<MptUnSubscribePaymentUseCase> mptUnSubscribePaymentUseCaseProvider;

  public ManageSubscriptionViewModel_Factory(
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<MptUnSubscribePaymentUseCase> mptUnSubscribePaymentUseCaseProvider) {
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.mptUnSubscribePaymentUseCaseProvider = mptUnSubscribePaymentUseCaseProvider;
  }

  @Override
  public ManageSubscriptionViewModel get() {
    // The argument order must match the ViewModel constructor, with the subscription use case
    // first and the unsubscribe use case second.
    return newInstance(getUserSubscriptionUseCaseProvider.get(), mptUnSubscribePaymentUseCaseProvider.get());
  }

  public static ManageSubscriptionViewModel_Factory create(
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<MptUnSubscribePaymentUseCase> mptUnSubscribePaymentUseCaseProvider) {
    return new ManageSubscriptionViewModel_Factory(getUserSubscriptionUseCaseProvider, mptUnSubscribePaymentUseCaseProvider);
  }

  public static ManageSubscriptionViewModel newInstance(
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      MptUnSubscribePaymentUseCase mptUnSubscribePaymentUseCase) {
    return new ManageSubscriptionViewModel(getUserSubscriptionUseCase, mptUnSubscribePaymentUseCase);
  }
}
