/*
 * Declares the entry point through which the fragment component fills a LanguageSelectorFragment's
 * injected fields, reached from Hilt_LanguageSelectorFragment.inject().
 */
package com.privatix.flow.presentation.settings.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = LanguageSelectorFragment.class
)
public interface LanguageSelectorFragment_GeneratedInjector {
    void injectLanguageSelectorFragment(LanguageSelectorFragment languageSelectorFragment);
}
