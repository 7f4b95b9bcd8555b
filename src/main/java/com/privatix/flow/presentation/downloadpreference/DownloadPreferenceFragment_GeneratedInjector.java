/*
 * Entry point in the fragment component for injecting a DownloadPreferenceFragment. The fragment's
 * Hilt base class casts its component to this interface and calls its single method from inject.
 */
package com.privatix.flow.presentation.downloadpreference;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadPreferenceFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DownloadPreferenceFragment_GeneratedInjector {
  void injectDownloadPreferenceFragment(DownloadPreferenceFragment downloadPreferenceFragment);
}
