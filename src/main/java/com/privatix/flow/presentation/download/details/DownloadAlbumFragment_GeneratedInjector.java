/*
 * Declares the entry point through which Hilt's fragment component injects a
 * DownloadAlbumFragment. Hilt_DownloadAlbumFragment casts its component to this interface inside
 * inject().
 */
package com.privatix.flow.presentation.download.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadAlbumFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DownloadAlbumFragment_GeneratedInjector {
  void injectDownloadAlbumFragment(DownloadAlbumFragment downloadAlbumFragment);
}
