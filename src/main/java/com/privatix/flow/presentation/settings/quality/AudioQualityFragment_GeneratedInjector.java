/*
 * Hilt entry point in the fragment component; Hilt_AudioQualityFragment.inject casts its component
 * to this interface and calls injectAudioQualityFragment to fill the fragment's fields.
 */
package com.privatix.flow.presentation.settings.quality;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioQualityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioQualityFragment_GeneratedInjector {
  void injectAudioQualityFragment(AudioQualityFragment audioQualityFragment);
}
