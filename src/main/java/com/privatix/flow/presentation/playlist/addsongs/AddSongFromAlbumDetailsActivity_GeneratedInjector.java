/*
 * Declares the entry point that lets the activity's injection component, once cast to this
 * interface, fill the injected fields of an AddSongFromAlbumDetailsActivity.
 */
package com.privatix.flow.presentation.playlist.addsongs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddSongFromAlbumDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddSongFromAlbumDetailsActivity_GeneratedInjector {
  void injectAddSongFromAlbumDetailsActivity(AddSongFromAlbumDetailsActivity addSongFromAlbumDetailsActivity);
}
