/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_ShareActivity.inject fills a ShareActivity's fields.
 */
package com.privatix.flow.presentation.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShareActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ShareActivity_GeneratedInjector {
    void injectShareActivity(ShareActivity shareActivity);
}
