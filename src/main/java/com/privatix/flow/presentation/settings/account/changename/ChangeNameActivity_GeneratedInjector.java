/*
 * Declares the entry point through which the activity component fills the injected fields of a
 * ChangeNameActivity, called from Hilt_ChangeNameActivity.inject().
 */
package com.privatix.flow.presentation.settings.account.changename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ChangeNameActivity.class
)
public interface ChangeNameActivity_GeneratedInjector {
    void injectChangeNameActivity(ChangeNameActivity changeNameActivity);
}
