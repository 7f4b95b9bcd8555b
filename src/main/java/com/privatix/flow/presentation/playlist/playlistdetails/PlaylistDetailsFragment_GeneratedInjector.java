/*
 * Entry point installed in the fragment component. Hilt_PlaylistDetailsFragment casts its
 * component to this interface to inject PlaylistDetailsFragment's fields.
 */
package com.privatix.flow.presentation.playlist.playlistdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaylistDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaylistDetailsFragment_GeneratedInjector {
  void injectPlaylistDetailsFragment(PlaylistDetailsFragment playlistDetailsFragment);
}
