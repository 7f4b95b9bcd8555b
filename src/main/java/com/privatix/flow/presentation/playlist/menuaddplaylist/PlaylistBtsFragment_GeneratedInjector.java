/*
 * Entry point in the fragment component. Hilt_PlaylistBtsFragment casts its component to this type
 * and calls the single method to fill PlaylistBtsFragment's fields.
 */
package com.privatix.flow.presentation.playlist.menuaddplaylist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaylistBtsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaylistBtsFragment_GeneratedInjector {
  void injectPlaylistBtsFragment(PlaylistBtsFragment playlistBtsFragment);
}
