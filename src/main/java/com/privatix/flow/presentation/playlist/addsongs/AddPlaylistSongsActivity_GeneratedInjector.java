/*
 * Declares the entry point through which the activity's injection component fills the injected
 * fields of an AddPlaylistSongsActivity, once the component has been cast to this interface.
 */
package com.privatix.flow.presentation.playlist.addsongs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPlaylistSongsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddPlaylistSongsActivity_GeneratedInjector {
  void injectAddPlaylistSongsActivity(AddPlaylistSongsActivity addPlaylistSongsActivity);
}
