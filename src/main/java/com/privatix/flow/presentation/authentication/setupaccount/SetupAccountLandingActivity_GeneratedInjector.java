/*
 * Entry point installed in ActivityComponent. Hilt_SetupAccountLandingActivity casts its activity
 * component to this type and calls injectSetupAccountLandingActivity to fill the activity's
 * injected fields.
 */
package com.privatix.flow.presentation.authentication.setupaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = SetupAccountLandingActivity.class
)
public interface SetupAccountLandingActivity_GeneratedInjector {
    void injectSetupAccountLandingActivity(SetupAccountLandingActivity setupAccountLandingActivity);
}
