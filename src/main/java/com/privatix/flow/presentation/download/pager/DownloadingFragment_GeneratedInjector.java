/*
 * Entry point on the fragment component through which the fragment's component is cast, so that
 * injectDownloadingFragment can inject a DownloadingFragment.
 */
package com.privatix.flow.presentation.download.pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DownloadingFragment_GeneratedInjector {
  void injectDownloadingFragment(DownloadingFragment downloadingFragment);
}
