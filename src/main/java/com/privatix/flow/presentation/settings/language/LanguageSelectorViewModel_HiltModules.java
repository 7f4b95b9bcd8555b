/*
 * Registers LanguageSelectorViewModel with Hilt's view-model lookup in two parts. KeyModule,
 * installed in the activity-retained component, adds the class name to the key set. BindsModule,
 * installed in the view-model component, maps that same name to the view model. The two strings
 * are identical, so the key set and the map refer to the same entry.
 */
package com.privatix.flow.presentation.settings.language;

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

@OriginatingElement(topLevelClass = LanguageSelectorViewModel.class)
public final class LanguageSelectorViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Spelled exactly like the @StringKey below and like the class's full name; moving or
            // renaming the class means changing both strings together.
            return "com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(LanguageSelectorViewModel vm);
    }
}
