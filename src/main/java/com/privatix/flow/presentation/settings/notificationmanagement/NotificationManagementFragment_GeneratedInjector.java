/*
 * Entry point installed in the fragment component. The base class casts its component to this
 * interface and calls injectNotificationManagementFragment once to fill the fragment's injected
 * members.
 */
package com.privatix.flow.presentation.settings.notificationmanagement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationManagementFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NotificationManagementFragment_GeneratedInjector {
  void injectNotificationManagementFragment(NotificationManagementFragment notificationManagementFragment);
}
