/*
 * Declares the method the fragment-level component implements to fill an ArtistDetailsFragment's
 * injected fields; the fragment's base class casts its component to this type and calls it on
 * attach.
 */
package com.privatix.flow.presentation.artist.artistdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArtistDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArtistDetailsFragment_GeneratedInjector {
  void injectArtistDetailsFragment(ArtistDetailsFragment artistDetailsFragment);
}
