/*
 * Declares the entry point that the fragment-scoped Hilt component implements, so a cast of that
 * component can fill the injected fields of an ArtistPopularSongFragment through its single
 * method.
 */
package com.privatix.flow.presentation.artist.artistpopular;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ArtistPopularSongFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ArtistPopularSongFragment_GeneratedInjector {
    void injectArtistPopularSongFragment(ArtistPopularSongFragment artistPopularSongFragment);
}
