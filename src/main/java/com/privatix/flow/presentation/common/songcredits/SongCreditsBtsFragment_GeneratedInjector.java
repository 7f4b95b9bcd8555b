/*
 * Entry point installed in the fragment component. Hilt_SongCreditsBtsFragment casts its component
 * to this type and calls it to inject a SongCreditsBtsFragment.
 */
package com.privatix.flow.presentation.common.songcredits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SongCreditsBtsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SongCreditsBtsFragment_GeneratedInjector {
  void injectSongCreditsBtsFragment(SongCreditsBtsFragment unsafeCastedFragment);
}
