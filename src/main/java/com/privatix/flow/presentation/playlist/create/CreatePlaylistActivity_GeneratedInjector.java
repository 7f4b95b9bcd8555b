/*
 * Entry-point interface installed in the activity component; through it the component fills the
 * fields of a CreatePlaylistActivity.
 */
package com.privatix.flow.presentation.playlist.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatePlaylistActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreatePlaylistActivity_GeneratedInjector {
  /**
   * Receives the activity itself; inject() in the activity's base class calls this at most once.
   */
  void injectCreatePlaylistActivity(CreatePlaylistActivity createPlaylistActivity);
}
