/*
 * Hilt entry point in the fragment component; Hilt_QualitySelectionFragment.inject casts its
 * component to this interface and calls injectQualitySelectionFragment to fill the fragment's
 * fields.
 */
package com.privatix.flow.presentation.settings.quality;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QualitySelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QualitySelectionFragment_GeneratedInjector {
  void injectQualitySelectionFragment(QualitySelectionFragment qualitySelectionFragment);
}
