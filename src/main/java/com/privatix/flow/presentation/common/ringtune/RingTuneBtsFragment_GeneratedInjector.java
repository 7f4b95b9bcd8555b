/*
 * Entry point installed in the FragmentComponent. Hilt_RingTuneBtsFragment.inject() casts the
 * component to this interface to supply RingTuneBtsFragment's injected members.
 */
package com.privatix.flow.presentation.common.ringtune;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RingTuneBtsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RingTuneBtsFragment_GeneratedInjector {
  void injectRingTuneBtsFragment(RingTuneBtsFragment ringTuneBtsFragment);
}
