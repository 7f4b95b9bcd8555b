/*
 * Declares the entry point that the fragment-scoped Hilt component exposes for injecting an
 * AboutFragment; Hilt_AboutFragment.inject casts its component to this interface.
 */
package com.privatix.flow.presentation.settings.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AboutFragment.class
)
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
