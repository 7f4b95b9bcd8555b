/*
 * Entry point installed in the fragment component. Hilt_SearchFragment casts its component to this
 * interface and calls injectSearchFragment once to fill the fragment's fields.
 */
package com.privatix.flow.presentation.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchFragment.class)
public interface SearchFragment_GeneratedInjector {
   void injectSearchFragment(SearchFragment unsafeCast);
}
