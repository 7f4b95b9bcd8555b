/*
 * Registers SetupAccountViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts the
 * instance into a map in ViewModelComponent under its fully qualified class name. KeyModule adds
 * the same name to the key set held in ActivityRetainedComponent.
 */
package com.privatix.flow.presentation.authentication.setupaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = SetupAccountViewModel.class
)
public final class SetupAccountViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static
    class BindsModule {
        /**
         * The StringKey matches the string returned by KeyModule.provide(), and that shared class
         * name links the map entry to the key-set entry. Renaming or moving the ViewModel means
         * updating both strings together.
         */
        @Binds
        @IntoMap
        @StringKey("com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SetupAccountViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final
    class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must stay identical to the BindsModule StringKey above.
            return "com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel";
        }
    }
}
