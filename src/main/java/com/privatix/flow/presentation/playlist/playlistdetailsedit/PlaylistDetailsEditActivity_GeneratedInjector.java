/*
 * Entry point installed in the activity component. Hilt_PlaylistDetailsEditActivity.inject casts
 * its component to this type and calls the method to fill the activity's fields.
 */
package com.privatix.flow.presentation.playlist.playlistdetailsedit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaylistDetailsEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PlaylistDetailsEditActivity_GeneratedInjector {
  void injectPlaylistDetailsEditActivity(PlaylistDetailsEditActivity playlistDetailsEditActivity);
}
