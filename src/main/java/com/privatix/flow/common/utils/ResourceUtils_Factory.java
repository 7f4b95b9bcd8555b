/*
 * Supplies ResourceUtils objects to Dagger by combining a Context and an AppSharedPreference, each
 * taken from its own provider at request time. The static create method wraps the two providers in
 * a factory. newInstance skips the providers for callers that already hold both values.
 */
package com.privatix.flow.common.utils;

import android.content.Context;

import com.privatix.flow.data.local.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceUtils_Factory implements Factory<ResourceUtils> {
    public final Provider<Context> contextProvider;

    public final Provider<AppSharedPreference> preferenceProvider;

    public ResourceUtils_Factory(Provider<Context> contextProvider,
                                 Provider<AppSharedPreference> preferenceProvider) {
        this.contextProvider = contextProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public ResourceUtils get() {
        // Java evaluates arguments left to right, so on every call the Context provider is queried
        // before the preference provider.
        return newInstance(contextProvider.get(), preferenceProvider.get());
    }

    public static ResourceUtils_Factory create(Provider<Context> contextProvider,
                                               Provider<AppSharedPreference> preferenceProvider) {
        return new ResourceUtils_Factory(contextProvider, preferenceProvider);
    }

    public static ResourceUtils newInstance(Context context, AppSharedPreference preference) {
        return new ResourceUtils(context, preference);
    }
}
