/*
 * Entry point in the fragment component: the fragment base class casts its component to this type
 * and calls the method to inject the fragment's members.
 */
package com.privatix.flow.presentation.likedalbums;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LikedAlbumsFragment.class
)
@GeneratedEntryPoint
public interface LikedAlbumsFragment_GeneratedInjector {
  void injectLikedAlbumsFragment(LikedAlbumsFragment likedAlbumsFragment);
}
