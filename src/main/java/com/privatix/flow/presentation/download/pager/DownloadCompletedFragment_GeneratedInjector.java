/*
 * Entry point on the fragment component, cast from generatedComponent so that
 * injectDownloadCompletedFragment can fill the fields of a DownloadCompletedFragment.
 */
package com.privatix.flow.presentation.download.pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadCompletedFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DownloadCompletedFragment_GeneratedInjector {
  void injectDownloadCompletedFragment(
      DownloadCompletedFragment downloadCompletedFragment);
}
