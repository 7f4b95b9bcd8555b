/*
 * Entry point in the fragment component through which the base fragment class hands over a
 * GenreDetailsFragment to have its fields injected.
 */
package com.privatix.flow.presentation.genre;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GenreDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GenreDetailsFragment_GeneratedInjector {
  void injectGenreDetailsFragment(GenreDetailsFragment genreDetailsFragment);
}
