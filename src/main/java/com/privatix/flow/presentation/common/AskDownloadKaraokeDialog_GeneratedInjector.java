/*
 * Declares the single entry point through which the fragment-level Hilt component injects an
 * AskDownloadKaraokeDialog. Hilt_AskDownloadKaraokeDialog casts its component to this interface
 * during attach.
 */
package com.privatix.flow.presentation.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskDownloadKaraokeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AskDownloadKaraokeDialog_GeneratedInjector {
  void injectAskDownloadKaraokeDialog(AskDownloadKaraokeDialog askDownloadKaraokeDialog);
}
