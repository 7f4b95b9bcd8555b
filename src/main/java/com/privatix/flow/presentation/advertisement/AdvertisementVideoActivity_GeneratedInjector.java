/*
 * Declares the entry point that the activity component exposes. Hilt_AdvertisementVideoActivity
 * casts its component to this type and calls the method to inject its fields.
 */
package com.privatix.flow.presentation.advertisement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdvertisementVideoActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AdvertisementVideoActivity_GeneratedInjector {
  // Called at most once per activity, from inject(), with the activity whose fields should receive
  // their dependencies.
  void injectAdvertisementVideoActivity(AdvertisementVideoActivity advertisementVideoActivity);
}
