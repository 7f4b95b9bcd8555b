/*
 * Builds LanguageSelectorViewModel instances from two use-case providers. get() pulls one
 * GetLanguageUseCase and one UpdateLanguageUseCase and hands them to newInstance(), which calls
 * the constructor. create() wraps a pair of providers into a factory. newInstance() can be called
 * directly when both dependencies are already at hand.
 */
package com.privatix.flow.presentation.settings.language;

import com.privatix.flow.domain.usecase.authentication.GetLanguageUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateLanguageUseCase;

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
public final class LanguageSelectorViewModel_Factory implements Factory<LanguageSelectorViewModel> {
    // Asked anew on every get(); whether the use case is shared depends on its binding scope.
    public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

    public final Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider;

    public LanguageSelectorViewModel_Factory(Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
                                             Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider) {
        this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
        this.updateLanguageUseCaseProvider = updateLanguageUseCaseProvider;
    }

    @Override
    public LanguageSelectorViewModel get() {
        // Every call builds a new view model and nothing is cached here, so keeping one per screen
        // falls to the caller.
        return newInstance(getLanguageUseCaseProvider.get(), updateLanguageUseCaseProvider.get());
    }

    public static LanguageSelectorViewModel_Factory create(
            Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
            Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider) {
        // Returns a new factory on each call, unlike the key factory's single shared instance.
        return new LanguageSelectorViewModel_Factory(getLanguageUseCaseProvider, updateLanguageUseCaseProvider);
    }

    public static LanguageSelectorViewModel newInstance(GetLanguageUseCase getLanguageUseCase,
                                                        UpdateLanguageUseCase updateLanguageUseCase) {
        // Argument order follows the constructor: the get-language use case first, then the update
        // one.
        return new LanguageSelectorViewModel(getLanguageUseCase, updateLanguageUseCase);
    }
}
