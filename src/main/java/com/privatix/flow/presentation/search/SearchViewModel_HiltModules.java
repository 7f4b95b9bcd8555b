/*
 * Registers SearchViewModel with Hilt's view model lookup in two halves. BindsModule puts the view
 * model into the ViewModel map under its class-name string, inside the view model component.
 * KeyModule adds the same string to the key set in the activity-retained component. A view model
 * is found only when both halves carry identical keys.
 */
package com.privatix.flow.presentation.search;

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

@OriginatingElement(topLevelClass = SearchViewModel.class)
public final class SearchViewModel_HiltModules {

   @dagger.Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @StringKey("com.privatix.flow.presentation.search.SearchViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(SearchViewModel vm);
   }

   @dagger.Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         // Must equal the @StringKey on BindsModule.binds character for character, or the map
         // entry and the key set will not match.
         return "com.privatix.flow.presentation.search.SearchViewModel";
      }
   }
}
