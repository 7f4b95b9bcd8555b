/*
 * Holds one MediaRecorder and one MediaPlayer on a single output path. startAudioRecording writes
 * the microphone to that path as AAC in MPEG-4, stopAudioRecording finishes and frees the
 * recorder, and startAudioPlaying plays the same file back. The recording flag tracks start,
 * pause, resume and stop.
 */
package com.privatix.flow.presentation.karaoke

import android.media.MediaPlayer
import android.media.MediaRecorder

/** Records the singer's voice to a file and plays the recording back. */
class KaraokeAudioManager(private val outputPath: String) {
    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var recording = false

    fun startAudioRecording() {
        // MediaRecorder requires this order of calls: source, then format, then encoder and file,
        // then prepare, then start.
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(outputPath)
            prepare()
            start()
        }
        recording = true
    }

    fun isAudioRecording() = recording

    fun pauseAudioRecording() {
        recorder?.pause()
        recording = false
    }

    fun resumeAudioRecording() {
        recorder?.resume()
        // The flag becomes true only when a recorder exists to resume.
        recording = recorder != null
    }

    fun stopAudioRecording() {
        recorder?.run { stop(); release() }
        recorder = null
        recording = false
    }

    fun startAudioPlaying() {
        player = MediaPlayer().apply { setDataSource(outputPath); prepare(); start() }
    }

    fun stopAudioPlaying() {
        player?.release()
        player = null
    }
}
