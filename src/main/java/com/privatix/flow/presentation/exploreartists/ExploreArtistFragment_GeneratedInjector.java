/*
 * Declares the hook through which Hilt's fragment component fills the injected members of
 * ExploreArtistFragment; Hilt_ExploreArtistFragment.inject casts its component to this interface
 * and calls the single method.
 */
package com.privatix.flow.presentation.exploreartists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExploreArtistFragment.class
)
@GeneratedEntryPoint
public interface ExploreArtistFragment_GeneratedInjector {
  void injectExploreArtistFragment(ExploreArtistFragment exploreArtistFragment);
}
