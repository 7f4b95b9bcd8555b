/*
 * Declares the one method through which the fragment component injects SearchLandingFragment;
 * Hilt_SearchLandingFragment.inject casts its component to this type to call it.
 */
package com.privatix.flow.presentation.search.searchlanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SearchLandingFragment_GeneratedInjector {
  void injectSearchLandingFragment(SearchLandingFragment searchLandingFragment);
}
