/*
 * Sets the settingsNavigation field of an AccountFragment. injectMembers takes one value from the
 * Provider on each call and hands it to the static injectSettingsNavigation, which assigns the
 * field directly.
 */
package com.privatix.flow.presentation.settings.account;

import com.privatix.flow.router.SettingsNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  public final Provider<SettingsNavigation> settingsNavigationProvider;

  public AccountFragment_MembersInjector(
      Provider<SettingsNavigation> settingsNavigationProvider) {
    this.settingsNavigationProvider = settingsNavigationProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<SettingsNavigation> settingsNavigationProvider) {
    return new AccountFragment_MembersInjector(settingsNavigationProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Each injection calls get() again. Whether the same SettingsNavigation comes back depends on
    // its binding's scope.
    injectSettingsNavigation(instance, settingsNavigationProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.settings.account.AccountFragment.settingsNavigation")
  public static void injectSettingsNavigation(AccountFragment instance,
      SettingsNavigation settingsNavigation) {
    // Plain field assignment, so the field must be accessible from this package and must not be
    // private.
    instance.settingsNavigation = settingsNavigation;
  }
}
