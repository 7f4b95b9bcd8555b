/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_HomeFragmentDynamic casts its component to and calls once to inject HomeFragmentDynamic.
 */
package com.privatix.flow.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragmentDynamic.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragmentDynamic_GeneratedInjector {
  void injectHomeFragmentDynamic(HomeFragmentDynamic homeFragmentDynamic);
}
