package com.privatix.flow.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the service component. Hilt_FCMMessagingService.inject() casts the component to
 * this type.
 */
@OriginatingElement(
    topLevelClass = FCMMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FCMMessagingService_GeneratedInjector {
  void injectFCMMessagingService(FCMMessagingService fcmMessagingService);
}
