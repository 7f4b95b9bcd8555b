/*
 * Declares the entry point through which the activity component injects fields into
 * ArtistDetailsInformationActivity; Hilt_ArtistDetailsInformationActivity.inject casts its
 * component to this interface and calls its single method.
 */
package com.privatix.flow.presentation.artist.artist_details_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArtistDetailsInformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArtistDetailsInformationActivity_GeneratedInjector {
  void injectArtistDetailsInformationActivity(ArtistDetailsInformationActivity artistDetailsInformationActivity);
}
