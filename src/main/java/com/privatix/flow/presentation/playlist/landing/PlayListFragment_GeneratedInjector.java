/*
 * Entry-point interface installed in the fragment component; through it the component fills the
 * fields of a PlayListFragment.
 */
package com.privatix.flow.presentation.playlist.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayListFragment_GeneratedInjector {
  /**
   * Called at most once for each fragment, from inject() in the fragment's base class.
   */
  void injectPlayListFragment(PlayListFragment playListFragment);
}
