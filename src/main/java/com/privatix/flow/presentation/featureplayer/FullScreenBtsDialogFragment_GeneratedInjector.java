/*
 * Declares the method Hilt's fragment component implements to fill the injected fields of
 * FullScreenBtsDialogFragment; a Hilt base fragment casts its component to this interface to reach
 * it.
 */
package com.privatix.flow.presentation.featureplayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FullScreenBtsDialogFragment.class
)
@GeneratedEntryPoint
public interface FullScreenBtsDialogFragment_GeneratedInjector {
  void injectFullScreenBtsDialogFragment(FullScreenBtsDialogFragment fullScreenBtsDialogFragment);
}
