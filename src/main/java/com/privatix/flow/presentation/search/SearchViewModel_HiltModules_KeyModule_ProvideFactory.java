/*
 * Supplies KeyModule's key string as a dependency. One shared factory instance comes from the
 * holder class. Both get() and provide() return the string from KeyModule.provide(), and the
 * not-null check raises an error if that method ever returns null.
 */
package com.privatix.flow.presentation.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
      // Always returns the same INSTANCE, because the factory holds no state.
      return SearchViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide());
   }

   /**
    * The JVM initializes this holder class once, on first access. INSTANCE is therefore created
    * lazily, the first time create() runs.
    */
   public static final class InstanceHolder {
      public static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
