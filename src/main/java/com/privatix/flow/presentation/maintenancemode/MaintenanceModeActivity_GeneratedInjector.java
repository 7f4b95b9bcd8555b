/*
 * Entry point installed in the ActivityComponent; Hilt_MaintenanceModeActivity.inject() casts its
 * component to this type and calls injectMaintenanceModeActivity to fill the activity's injected
 * members.
 */
package com.privatix.flow.presentation.maintenancemode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaintenanceModeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaintenanceModeActivity_GeneratedInjector {
  void injectMaintenanceModeActivity(
      MaintenanceModeActivity maintenanceModeActivity);
}
