/*
 * Entry point installed in the fragment component; Hilt_LibraryLandingFragment casts its component
 * to this type and calls injectLibraryLandingFragment once per fragment instance to set its
 * injected fields.
 */
package com.privatix.flow.presentation.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LibraryLandingFragment_GeneratedInjector {
  void injectLibraryLandingFragment(LibraryLandingFragment libraryLandingFragment);
}
