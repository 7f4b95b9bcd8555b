/*
 * Fills the two injected fields of a QualitySelectionFragment, appSharedPreference and
 * userSubscribeLocalDataManager, from Dagger Providers. create wraps both providers. injectMembers
 * takes one value from each provider in turn and passes it to a static setter that writes the
 * field through same-package access. The static setters can also be called alone to set one field
 * with a value the caller already has.
 */
package com.privatix.flow.presentation.settings.quality;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QualitySelectionFragment_MembersInjector implements MembersInjector<QualitySelectionFragment> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public QualitySelectionFragment_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
  }

  public static MembersInjector<QualitySelectionFragment> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    return new QualitySelectionFragment_MembersInjector(appSharedPreferenceProvider, userSubscribeLocalDataManagerProvider);
  }

  @Override
  public void injectMembers(QualitySelectionFragment instance) {
    // The preference is set before the subscription manager; each get() runs on every injection,
    // so the instances returned depend on each provider's scope.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.settings.quality.QualitySelectionFragment.appSharedPreference")
  public static void injectAppSharedPreference(QualitySelectionFragment instance,
      AppSharedPreference appSharedPreference) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.settings.quality.QualitySelectionFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(QualitySelectionFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    // Overwrites any earlier value, so injecting the same fragment twice replaces the manager.
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }
}
