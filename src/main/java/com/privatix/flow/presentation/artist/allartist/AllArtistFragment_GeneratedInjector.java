/*
 * Hilt entry point in the fragment component; Hilt_AllArtistFragment.inject() casts its generated
 * component to this type and calls injectAllArtistFragment once.
 */
package com.privatix.flow.presentation.artist.allartist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllArtistFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllArtistFragment_GeneratedInjector {
  void injectAllArtistFragment(AllArtistFragment allArtistFragment);
}
