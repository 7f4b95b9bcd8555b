/*
 * Builds AccountViewModel instances for Hilt from seven use-case providers. get() reads one value
 * from each provider and passes them, in constructor order, to newInstance, which calls the
 * AccountViewModel constructor directly. create is the static way to build the factory from the
 * providers. The factory holds only the providers, so separate get() calls produce separate
 * ViewModels.
 */
package com.privatix.flow.presentation.settings.account;

import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase;
import com.privatix.flow.domain.usecase.settings.SocialLinkUseCase;
import com.privatix.flow.domain.usecase.settings.SocialUnLinkUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateCountryUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateDobUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateNameUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * One Provider per constructor parameter. They are stored unchanged and only read when get()
   * runs.
   */
  public final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public final Provider<UpdateNameUseCase> updateNameUseCaseProvider;

  public final Provider<UpdateDobUseCase> updateDobUseCaseProvider;

  public final Provider<UpdateCountryUseCase> updateCountryUseCaseProvider;

  public final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public final Provider<SocialLinkUseCase> socialLinkUseCaseProvider;

  public final Provider<SocialUnLinkUseCase> socialUnLinkUseCaseProvider;

  public AccountViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateNameUseCase> updateNameUseCaseProvider,
      Provider<UpdateDobUseCase> updateDobUseCaseProvider,
      Provider<UpdateCountryUseCase> updateCountryUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SocialLinkUseCase> socialLinkUseCaseProvider,
      Provider<SocialUnLinkUseCase> socialUnLinkUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.updateNameUseCaseProvider = updateNameUseCaseProvider;
    this.updateDobUseCaseProvider = updateDobUseCaseProvider;
    this.updateCountryUseCaseProvider = updateCountryUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.socialLinkUseCaseProvider = socialLinkUseCaseProvider;
    this.socialUnLinkUseCaseProvider = socialUnLinkUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each provider is read once per call, in the order user info, name, date of birth, country,
    // profile, social link, social unlink, which matches the constructor. Every ViewModel built
    // gets whatever each get() returns at that moment.
    return newInstance(getUserInfoUseCaseProvider.get(), updateNameUseCaseProvider.get(), updateDobUseCaseProvider.get(), updateCountryUseCaseProvider.get(), updateProfileUseCaseProvider.get(), socialLinkUseCaseProvider.get(), socialUnLinkUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. It keeps the argument order identical, so callers can pass
   * the providers in the order the fields are declared.
   */
  public static AccountViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateNameUseCase> updateNameUseCaseProvider,
      Provider<UpdateDobUseCase> updateDobUseCaseProvider,
      Provider<UpdateCountryUseCase> updateCountryUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SocialLinkUseCase> socialLinkUseCaseProvider,
      Provider<SocialUnLinkUseCase> socialUnLinkUseCaseProvider) {
    return new AccountViewModel_Factory(getUserInfoUseCaseProvider, updateNameUseCaseProvider, updateDobUseCaseProvider, updateCountryUseCaseProvider, updateProfileUseCaseProvider, socialLinkUseCaseProvider, socialUnLinkUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the seven use cases build the ViewModel without going through
   * Providers. get() also goes through this method.
   */
  public static AccountViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      UpdateNameUseCase updateNameUseCase, UpdateDobUseCase updateDobUseCase,
      UpdateCountryUseCase updateCountryUseCase, UpdateProfileUseCase updateProfileUseCase,
      SocialLinkUseCase socialLinkUseCase, SocialUnLinkUseCase socialUnLinkUseCase) {
    return new AccountViewModel(getUserInfoUseCase, updateNameUseCase, updateDobUseCase, updateCountryUseCase, updateProfileUseCase, socialLinkUseCase, socialUnLinkUseCase);
  }
}
