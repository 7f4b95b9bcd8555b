/*
 * Declares the entry point that the activity's injection component implements, so that the
 * component object can be cast to this interface and asked to fill the injected fields of an
 * AddSongByArtistAlbumActivity.
 */
package com.privatix.flow.presentation.playlist.addsongbyartist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddSongByArtistAlbumActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddSongByArtistAlbumActivity_GeneratedInjector {
  void injectAddSongByArtistAlbumActivity(AddSongByArtistAlbumActivity addSongByArtistAlbumActivity);
}
