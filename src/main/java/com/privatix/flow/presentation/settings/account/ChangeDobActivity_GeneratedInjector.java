/*
 * Declares the entry point that the activity-scoped Hilt component exposes for injecting a
 * ChangeDobActivity; Hilt_ChangeDobActivity.inject casts its component to this interface.
 */
package com.privatix.flow.presentation.settings.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChangeDobActivity.class
)
public interface ChangeDobActivity_GeneratedInjector {
  void injectChangeDobActivity(ChangeDobActivity changeDobActivity);
}
