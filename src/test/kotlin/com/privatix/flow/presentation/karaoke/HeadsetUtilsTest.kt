/*
 * Checks isHeadsetPlugged against a faked list of audio output devices: a built-in speaker alone
 * is not a headset, and adding a wired headset makes it one.
 */
package com.privatix.flow.presentation.karaoke

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder

/** Karaoke opens only with a headset: the speaker alone does not count. */
@RunWith(RobolectricTestRunner::class)
class HeadsetUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Replaces the shadow AudioManager's output devices with one built device for each
     * AudioDeviceInfo type given.
     */
    private fun outputs(vararg types: Int) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        shadowOf(audioManager).setOutputDevices(types.map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() })
    }

    @Test
    fun speakerOnlyIsNoHeadset() {
        outputs(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
        assertFalse(isHeadsetPlugged(context))
    }

    @Test
    fun wiredHeadsetCounts() {
        outputs(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_WIRED_HEADSET)
        // The speaker is still listed, so one headset among the outputs is enough.
        assertTrue(isHeadsetPlugged(context))
    }
}
