/*
 * Entry point installed in FragmentComponent. The Hilt fragment base casts its component to this
 * interface, so one call fills an AudioQualityBtsFragment's injected fields.
 */
package com.privatix.flow.presentation.featureplayer.btsmenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AudioQualityBtsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioQualityBtsFragment_GeneratedInjector {
  void injectAudioQualityBtsFragment(AudioQualityBtsFragment audioQualityBtsFragment);
}
