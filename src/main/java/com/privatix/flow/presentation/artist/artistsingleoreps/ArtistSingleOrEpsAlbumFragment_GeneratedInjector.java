/*
 * Declares the entry point that the fragment-scoped Hilt component implements, so casting that
 * component gives a method that fills the injected fields of an ArtistSingleOrEpsAlbumFragment.
 */
package com.privatix.flow.presentation.artist.artistsingleoreps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ArtistSingleOrEpsAlbumFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ArtistSingleOrEpsAlbumFragment_GeneratedInjector {
    void injectArtistSingleOrEpsAlbumFragment(ArtistSingleOrEpsAlbumFragment artistSingleOrEpsAlbumFragment);
}
