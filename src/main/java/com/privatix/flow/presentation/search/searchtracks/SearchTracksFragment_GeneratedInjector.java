/*
 * Declares the single method the fragment component uses to inject SearchTracksFragment;
 * Hilt_SearchTracksFragment.inject reaches it by casting the component.
 */
package com.privatix.flow.presentation.search.searchtracks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchTracksFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SearchTracksFragment_GeneratedInjector {
  void injectSearchTracksFragment(SearchTracksFragment searchTracksFragment);
}
