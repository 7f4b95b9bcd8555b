/*
 * Declares the injection hook that the fragment-level component implements, so a
 * CommonTracksFragment can have its fields filled after it attaches.
 */
package com.privatix.flow.presentation.tracks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonTracksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonTracksFragment_GeneratedInjector {
  void injectCommonTracksFragment(CommonTracksFragment commonTracksFragment);
}
