/*
 * Builds NotificationManagementViewModel for Dagger from two use-case providers. The factory
 * stores the providers, and each get call pulls one value from each and passes them to
 * newInstance. newInstance is the plain constructor call, usable without providers.
 */
package com.privatix.flow.presentation.settings.notificationmanagement;

import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateNotificationManagementUseCase;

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
public final class NotificationManagementViewModel_Factory implements Factory<NotificationManagementViewModel> {
  public final Provider<UpdateNotificationManagementUseCase> updateNotificationManagementUseCaseProvider;

  public final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public NotificationManagementViewModel_Factory(
      Provider<UpdateNotificationManagementUseCase> updateNotificationManagementUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.updateNotificationManagementUseCaseProvider = updateNotificationManagementUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public NotificationManagementViewModel get() {
    // Providers are read on each get, not when the factory is made. Each view model therefore
    // receives whatever instance the provider returns at that moment, new or shared depending on
    // its scope.
    return newInstance(updateNotificationManagementUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  // Returns a new factory on every call, unlike the shared no-argument factories, because each one
  // holds its own providers.
  public static NotificationManagementViewModel_Factory create(
      Provider<UpdateNotificationManagementUseCase> updateNotificationManagementUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new NotificationManagementViewModel_Factory(updateNotificationManagementUseCaseProvider, getUserInfoUseCaseProvider);
  }

  // Argument order follows the view model constructor: the update use case first, then the user
  // info use case.
  public static NotificationManagementViewModel newInstance(
      UpdateNotificationManagementUseCase updateNotificationManagementUseCase,
      GetUserInfoUseCase getUserInfoUseCase) {
    return new NotificationManagementViewModel(updateNotificationManagementUseCase, getUserInfoUseCase);
  }
}
