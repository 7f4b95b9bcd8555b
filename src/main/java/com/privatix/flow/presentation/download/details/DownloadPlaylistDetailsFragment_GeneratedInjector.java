/*
 * Declares the entry point through which Hilt's fragment component injects a
 * DownloadPlaylistDetailsFragment, taking the fragment instance whose fields are to be filled.
 */
package com.privatix.flow.presentation.download.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadPlaylistDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DownloadPlaylistDetailsFragment_GeneratedInjector {
  void injectDownloadPlaylistDetailsFragment(
      DownloadPlaylistDetailsFragment downloadPlaylistDetailsFragment);
}
