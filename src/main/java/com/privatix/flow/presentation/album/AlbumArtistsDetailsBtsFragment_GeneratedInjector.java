/*
 * Declares the fragment-scoped entry point that fills an AlbumArtistsDetailsBtsFragment's injected
 * fields. Hilt_AlbumArtistsDetailsBtsFragment.inject casts its component to this interface and
 * calls it once.
 */
package com.privatix.flow.presentation.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AlbumArtistsDetailsBtsFragment.class
)
@GeneratedEntryPoint
public interface AlbumArtistsDetailsBtsFragment_GeneratedInjector {
  void injectAlbumArtistsDetailsBtsFragment(
      AlbumArtistsDetailsBtsFragment albumArtistsDetailsBtsFragment);
}
