/*
 * Supplies KeyModule's key string as a Factory. create() returns one shared instance held by the
 * nested InstanceHolder, which is set up when the holder class is first loaded. Both get() and the
 * static provide() return the module's string after a not-null check.
 */
package com.privatix.flow.presentation.settings.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LanguageSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // Delegates to the static provide(), so the instance and static paths give the same
        // string.
        return provide();
    }

    public static LanguageSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Calling create() any number of times yields this one object, because the holder's field
        // is initialised only once.
        return LanguageSelectorViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The not-null check would fail on a null return, but KeyModule.provide() returns a string
        // constant, so it always passes.
        return Preconditions.checkNotNullFromProvides(LanguageSelectorViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final LanguageSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
