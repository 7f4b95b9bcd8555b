/*
 * Builds SetupAccountViewModel from seven dependencies: five account-setup use cases, a resource
 * helper and shared preferences. create() and the constructor only store the Providers. get() asks
 * each one for a value and passes all seven to newInstance, which calls the ViewModel's
 * constructor. Nothing is cached, so every get() produces a separate ViewModel with whatever
 * values the providers return at that moment.
 */
package com.privatix.flow.presentation.authentication.setupaccount;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.authentication.CheckUsernameUseCase;
import com.privatix.flow.domain.usecase.authentication.GetAllArtistUseCase;
import com.privatix.flow.domain.usecase.authentication.GetAllFeaturedArtistUseCase;
import com.privatix.flow.domain.usecase.authentication.GetAllGenreUseCase;
import com.privatix.flow.domain.usecase.authentication.RegisterAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SetupAccountViewModel_Factory implements Factory<SetupAccountViewModel> {
    /**
     * Each of the seven provider fields is read once per get(). For example, three get() calls
     * make twenty-one provider calls and produce three separate ViewModels; whether they share
     * use-case objects depends on the providers' scopes.
     */
    public final Provider<GetAllGenreUseCase> getAllGenreUseCaseProvider;

    public final Provider<CheckUsernameUseCase> checkUsernameUseCaseProvider;

    public final Provider<GetAllArtistUseCase> getAllArtistUseCaseProvider;

    public final Provider<GetAllFeaturedArtistUseCase> getAllFeaturedArtistUseCaseProvider;

    public final Provider<RegisterAccountUseCase> registerAccountUseCaseProvider;

    /**
     * The resource helper and preferences providers are requested after the five use cases,
     * following the constructor's parameter order.
     */
    public final Provider<ResourceUtils> resourceUtilsProvider;

    public final Provider<AppSharedPreference> appSharedPreferenceProvider;

    public SetupAccountViewModel_Factory(Provider<GetAllGenreUseCase> getAllGenreUseCaseProvider,
                                         Provider<CheckUsernameUseCase> checkUsernameUseCaseProvider,
                                         Provider<GetAllArtistUseCase> getAllArtistUseCaseProvider,
                                         Provider<GetAllFeaturedArtistUseCase> getAllFeaturedArtistUseCaseProvider,
                                         Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
                                         Provider<ResourceUtils> resourceUtilsProvider,
                                         Provider<AppSharedPreference> appSharedPreferenceProvider) {
        this.getAllGenreUseCaseProvider = getAllGenreUseCaseProvider;
        this.checkUsernameUseCaseProvider = checkUsernameUseCaseProvider;
        this.getAllArtistUseCaseProvider = getAllArtistUseCaseProvider;
        this.getAllFeaturedArtistUseCaseProvider = getAllFeaturedArtistUseCaseProvider;
        this.registerAccountUseCaseProvider = registerAccountUseCaseProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    }

    @Override
    public SetupAccountViewModel get() {
        // The providers are read left to right in the same order as the SetupAccountViewModel
        // constructor parameters. Putting two same-typed-looking arguments in the wrong order
        // would still compile only if the types matched, so the order here must follow the
        // constructor.
        return newInstance(getAllGenreUseCaseProvider.get(), checkUsernameUseCaseProvider.get(), getAllArtistUseCaseProvider.get(), getAllFeaturedArtistUseCaseProvider.get(),
                registerAccountUseCaseProvider.get(), resourceUtilsProvider.get(), appSharedPreferenceProvider.get());
    }

    /**
     * Only wraps the providers, so calling it never resolves a dependency; the graph is consulted
     * only when get() runs.
     */
    public static SetupAccountViewModel_Factory create(
            Provider<GetAllGenreUseCase> getAllGenreUseCaseProvider,
            Provider<CheckUsernameUseCase> checkUsernameUseCaseProvider,
            Provider<GetAllArtistUseCase> getAllArtistUseCaseProvider,
            Provider<GetAllFeaturedArtistUseCase> getAllFeaturedArtistUseCaseProvider,
            Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
            Provider<ResourceUtils> resourceUtilsProvider, Provider<AppSharedPreference> appSharedPreferenceProvider) {
        return new SetupAccountViewModel_Factory(getAllGenreUseCaseProvider, checkUsernameUseCaseProvider, getAllArtistUseCaseProvider, getAllFeaturedArtistUseCaseProvider,
                registerAccountUseCaseProvider, resourceUtilsProvider, appSharedPreferenceProvider);
    }

    /**
     * Static, so a caller that already holds all seven dependencies can build the ViewModel
     * without Providers; each argument is passed straight through in the same position.
     */
    public static SetupAccountViewModel newInstance(GetAllGenreUseCase getAllGenreUseCase,
                                                    CheckUsernameUseCase checkUsernameUseCase, GetAllArtistUseCase getAllArtisUseCase,
                                                    GetAllFeaturedArtistUseCase getAllFeaturedArtistUseCase,
                                                    RegisterAccountUseCase registerAccountUseCase,
                                                    ResourceUtils resourceUtils, AppSharedPreference appSharedPreference) {
        return new SetupAccountViewModel(getAllGenreUseCase, checkUsernameUseCase, getAllArtisUseCase, getAllFeaturedArtistUseCase, registerAccountUseCase, resourceUtils, appSharedPreference);
    }
}
