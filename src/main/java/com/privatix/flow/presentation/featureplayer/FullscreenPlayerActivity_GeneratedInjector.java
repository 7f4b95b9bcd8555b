/*
 * Declares the method Hilt's activity component implements to fill the injected fields of
 * FullscreenPlayerActivity; a Hilt base activity casts its component to this interface to call it.
 */
package com.privatix.flow.presentation.featureplayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FullscreenPlayerActivity.class
)
@GeneratedEntryPoint
public interface FullscreenPlayerActivity_GeneratedInjector {
  void injectFullscreenPlayerActivity(FullscreenPlayerActivity fullscreenPlayerActivity);
}
