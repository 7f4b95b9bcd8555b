/*
 * Entry point installed in the fragment component; Hilt_QueueFragment casts its generated
 * component to this type and calls injectQueueFragment to fill the fragment's fields.
 */
package com.privatix.flow.presentation.featureplayer.queue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QueueFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QueueFragment_GeneratedInjector {
  void injectQueueFragment(QueueFragment queueFragment);
}
