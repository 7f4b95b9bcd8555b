/*
 * Entry point installed in the activity component; Hilt_KaraokeActivity casts its component to
 * this type and calls injectKaraokeActivity to fill the activity's injected fields.
 */
package com.privatix.flow.presentation.karaoke;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KaraokeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KaraokeActivity_GeneratedInjector {
  void injectKaraokeActivity(KaraokeActivity karaokeActivity);
}
