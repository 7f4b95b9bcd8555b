/*
 * Entry point installed in ActivityComponent. Hilt_PhoneLoginActivity casts its activity component
 * to this interface and calls injectPhoneLoginActivity to fill the activity's injected fields.
 */
package com.privatix.flow.presentation.authentication.phonelogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = PhoneLoginActivity.class
)
public interface PhoneLoginActivity_GeneratedInjector {
    void injectPhoneLoginActivity(PhoneLoginActivity phoneLoginActivity);
}
