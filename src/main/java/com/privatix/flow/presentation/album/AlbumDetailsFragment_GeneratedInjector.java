/*
 * Fragment-component entry point used by Hilt_AlbumDetailsFragment.inject. The fragment's
 * component is cast to this interface, and its single method fills the fragment's injected fields.
 */
package com.privatix.flow.presentation.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AlbumDetailsFragment.class
)
@GeneratedEntryPoint
public interface AlbumDetailsFragment_GeneratedInjector {
  void injectAlbumDetailsFragment(AlbumDetailsFragment albumDetailsFragment);
}
