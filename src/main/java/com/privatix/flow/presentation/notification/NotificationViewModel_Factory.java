/*
 * Builds NotificationViewModel instances from three use-case providers. The constructor and create
 * only store the providers; get pulls one value from each provider per call and passes them to the
 * view model constructor through newInstance.
 */
package com.privatix.flow.presentation.notification;

import com.privatix.flow.domain.usecase.notification.DeleteNotificationUseCase;
import com.privatix.flow.domain.usecase.notification.GetAllNotificationListUseCase;
import com.privatix.flow.domain.usecase.notification.ReadNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * The provider fields are fixed at construction and read again on every get call.
   */
  public final Provider<GetAllNotificationListUseCase> getAllNotificationListUseCaseProvider;

  public final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  public final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  public NotificationViewModel_Factory(
      Provider<GetAllNotificationListUseCase> getAllNotificationListUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider) {
    this.getAllNotificationListUseCaseProvider = getAllNotificationListUseCaseProvider;
    this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call asks every provider for a value, so whether use-case instances are shared between
    // view models depends on how those providers are scoped. Arguments go in the constructor's
    // order: list, read, delete.
    return newInstance(getAllNotificationListUseCaseProvider.get(), readNotificationUseCaseProvider.get(), deleteNotificationUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetAllNotificationListUseCase> getAllNotificationListUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider) {
    return new NotificationViewModel_Factory(getAllNotificationListUseCaseProvider, readNotificationUseCaseProvider, deleteNotificationUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three use cases.
   */
  public static NotificationViewModel newInstance(
      GetAllNotificationListUseCase getAllNotificationListUseCase,
      ReadNotificationUseCase readNotificationUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase) {
    return new NotificationViewModel(getAllNotificationListUseCase, readNotificationUseCase, deleteNotificationUseCase);
  }
}
