/*
 * Declares the entry point that the activity component uses to fill the injected fields of a
 * ChangeCountryActivity; Hilt_ChangeCountryActivity.inject() casts generatedComponent() to this
 * interface and calls it.
 */
package com.privatix.flow.presentation.settings.account.changecountry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ChangeCountryActivity.class
)
public interface ChangeCountryActivity_GeneratedInjector {
    void injectChangeCountryActivity(ChangeCountryActivity changeCountryActivity);
}
