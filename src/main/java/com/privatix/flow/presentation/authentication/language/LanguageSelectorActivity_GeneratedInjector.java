/*
 * Entry point installed in Hilt's ActivityComponent. The activity component implements it, which
 * lets Hilt_LanguageSelectorActivity.inject() cast the component and inject a
 * LanguageSelectorActivity.
 */
package com.privatix.flow.presentation.authentication.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageSelectorActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LanguageSelectorActivity_GeneratedInjector {
  void injectLanguageSelectorActivity(LanguageSelectorActivity languageSelectorActivity);
}
