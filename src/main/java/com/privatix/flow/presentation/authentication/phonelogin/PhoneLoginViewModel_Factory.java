/*
 * Builds PhoneLoginViewModel from three dependencies. get() takes a value from each Provider and
 * passes them to newInstance, which calls the constructor. create() only stores the providers, so
 * nothing is resolved until get() runs, and each get() returns a new ViewModel instance.
 */
package com.privatix.flow.presentation.authentication.phonelogin;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.authentication.RequestOtpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PhoneLoginViewModel_Factory implements Factory<PhoneLoginViewModel> {
    /**
     * The three provider fields are read on every get() and nothing is cached here; two get()
     * calls make six provider calls and produce two separate ViewModels.
     */
    public final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

    public final Provider<ResourceUtils> resourceUtilsProvider;

    public final Provider<AppSharedPreference> appSharedPreferenceProvider;

    public PhoneLoginViewModel_Factory(Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
                                       Provider<ResourceUtils> resourceUtilsProvider, Provider<AppSharedPreference> appSharedPreferenceProvider) {
        this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    }

    @Override
    public PhoneLoginViewModel get() {
        // The arguments follow the constructor's order: use case, resource helper, shared
        // preferences.
        return newInstance(requestOtpUseCaseProvider.get(), resourceUtilsProvider.get(), appSharedPreferenceProvider.get());
    }

    public static PhoneLoginViewModel_Factory create(
            Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
            Provider<ResourceUtils> resourceUtilsProvider, Provider<AppSharedPreference> appSharedPreferenceProvider) {
        return new PhoneLoginViewModel_Factory(requestOtpUseCaseProvider, resourceUtilsProvider, appSharedPreferenceProvider);
    }

    /**
     * Static, so a caller that already has the three dependencies can build the ViewModel without
     * any Providers.
     */
    public static PhoneLoginViewModel newInstance(RequestOtpUseCase requestOtpUseCase,
                                                  ResourceUtils resourceUtils, AppSharedPreference appSharedPreference) {
        return new PhoneLoginViewModel(requestOtpUseCase, resourceUtils, appSharedPreference);
    }
}
