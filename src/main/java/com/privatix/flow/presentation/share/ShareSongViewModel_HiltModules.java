/*
 * Registers ShareSongViewModel with the view-model lookup in two halves. KeyModule adds its fully
 * qualified class name to a key set in the activity-retained component. BindsModule maps that same
 * string to the view model in the view-model component.
 */
package com.privatix.flow.presentation.share;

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

@OriginatingElement(topLevelClass = ShareSongViewModel.class)
public final class ShareSongViewModel_HiltModules {

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.privatix.flow.presentation.share.ShareSongViewModel";
        }
    }

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public abstract static class BindsModule {

        // This key must match the string returned by KeyModule.provide exactly, since the two
        // halves are joined only by that name.
        @HiltViewModelMap
        @StringKey("com.privatix.flow.presentation.share.ShareSongViewModel")
        @Binds
        @IntoMap
        public abstract ViewModel binds(ShareSongViewModel shareSongViewModel);
    }
}
