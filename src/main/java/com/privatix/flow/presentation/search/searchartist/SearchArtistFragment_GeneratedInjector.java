/*
 * Entry point in the fragment component. The fragment base class casts its component to this
 * interface and calls injectSearchArtistFragment to fill the fragment's members.
 */
package com.privatix.flow.presentation.search.searchartist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchArtistFragment.class
)
public interface SearchArtistFragment_GeneratedInjector {
  void injectSearchArtistFragment(SearchArtistFragment searchArtistFragment);
}
