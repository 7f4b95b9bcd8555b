/*
 * Entry point installed in the fragment component; the fragment's base class casts the component
 * to this interface to fill in a FollowedArtistFragment's dependencies once it is attached.
 */
package com.privatix.flow.presentation.followedartist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowedArtistFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowedArtistFragment_GeneratedInjector {
  void injectFollowedArtistFragment(FollowedArtistFragment followedArtistFragment);
}
