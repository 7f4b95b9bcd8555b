/*
 * Declares the entry point through which Hilt's fragment component injects a
 * DownloadArtistSongFragment, via the single method that takes the fragment to fill.
 */
package com.privatix.flow.presentation.download.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadArtistSongFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DownloadArtistSongFragment_GeneratedInjector {
  void injectDownloadArtistSongFragment(DownloadArtistSongFragment downloadArtistSongFragment);
}
