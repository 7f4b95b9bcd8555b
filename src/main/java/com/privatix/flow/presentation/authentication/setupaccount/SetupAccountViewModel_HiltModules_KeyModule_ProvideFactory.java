/*
 * Factory<String> for the key that SetupAccountViewModel_HiltModules.KeyModule provides. get()
 * delegates to provide(), which calls the module method and checks the result is not null.
 * create() returns one shared instance kept in InstanceHolder.
 */
package com.privatix.flow.presentation.authentication.setupaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the @Provides method returns null, so callers always
        // get a key string.
        return Preconditions.checkNotNullFromProvides(SetupAccountViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder; JVM class initialization makes this happen
         * exactly once, even when create() is called from several threads.
         */
        public static final SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
