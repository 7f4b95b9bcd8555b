/*
 * Entry point installed in the service component; Hilt_MediaService.inject() calls
 * injectMediaService on it to fill a MediaService's injected fields.
 */
package com.privatix.flow.presentation.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MediaService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MediaService_GeneratedInjector {
  void injectMediaService(MediaService mediaService);
}
