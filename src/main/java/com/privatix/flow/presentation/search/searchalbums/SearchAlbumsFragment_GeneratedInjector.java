/*
 * Entry point installed in the fragment component. The fragment base class casts its component to
 * this interface and calls injectSearchAlbumsFragment to fill the fragment's injected members.
 */
package com.privatix.flow.presentation.search.searchalbums;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchAlbumsFragment.class
)
public interface SearchAlbumsFragment_GeneratedInjector {
  void injectSearchAlbumsFragment(SearchAlbumsFragment searchAlbumsFragment);
}
