/*
 * Sends a broadcast asking for audio settings navigation, then dismisses the audio quality sheet.
 */
package com.privatix.flow.presentation.featureplayer

import android.content.Intent

import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment

internal class NavigateAudioSettingsAction(
    private val fragment: FullScreenBtsDialogFragment,
    private val audioQualityFragment: AudioQualityBtsFragment
) : () -> Unit {

    override fun invoke() {
        // The broadcast goes out through the host activity, so requireActivity throws if the
        // fragment is detached.
        fragment.requireActivity().sendBroadcast(Intent("NAVIGATE_AUDIO_SETTINGS"))
        audioQualityFragment.dismiss()
    }
}
