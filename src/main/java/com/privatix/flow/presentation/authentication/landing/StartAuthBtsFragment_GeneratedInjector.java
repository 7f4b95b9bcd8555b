/*
 * Entry point installed in the fragment component. Hilt_StartAuthBtsFragment.inject() casts its
 * component to this interface and calls injectStartAuthBtsFragment to fill the fragment's fields.
 */
package com.privatix.flow.presentation.authentication.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StartAuthBtsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StartAuthBtsFragment_GeneratedInjector {
  void injectStartAuthBtsFragment(StartAuthBtsFragment startAuthBtsFragment);
}
