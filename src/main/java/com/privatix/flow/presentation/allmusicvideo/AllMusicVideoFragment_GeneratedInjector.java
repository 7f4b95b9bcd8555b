/*
 * Entry point installed in the fragment component; Hilt_AllMusicVideoFragment.inject casts its
 * component to this type and calls the one method to fill the fragment's injected members.
 */
package com.privatix.flow.presentation.allmusicvideo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllMusicVideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllMusicVideoFragment_GeneratedInjector {
  void injectAllMusicVideoFragment(AllMusicVideoFragment allMusicVideoFragment);
}
