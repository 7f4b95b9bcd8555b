/*
 * Entry point in the fragment component: the fragment base class casts its component to this type
 * and calls the method to inject the fragment's members.
 */
package com.privatix.flow.presentation.likedsongs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LikedSongFragment.class
)
@GeneratedEntryPoint
public interface LikedSongFragment_GeneratedInjector {
  void injectLikedSongFragment(LikedSongFragment likedSongFragment);
}
