/*
 * Entry point installed in the activity component. Hilt_CountrySelectorActivity casts its
 * component to this type and calls it to inject a CountrySelectorActivity.
 */
package com.privatix.flow.presentation.countryselector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountrySelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CountrySelectorActivity_GeneratedInjector {
  void injectCountrySelectorActivity(CountrySelectorActivity unsafeCastedActivity);
}
