/*
 * onCreate looks up the karaoke entity for the song id in KaraokeDao, shows its localized name and
 * lyrics, and plays its file through playTrack; each reported position moves the lyric view.
 * onRecord switches singing on and off: it starts KaraokeAudioManager's file recording and a
 * background thread that shares the volatile isRecording flag. The lazily built AudioRecord and
 * AudioTrack use one buffer size. The process-wide karaokePlaying flag is true from onCreate until
 * onDestroy.
 */
package com.privatix.flow.presentation.karaoke

import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.privatix.flow.R
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.db.dao.KaraokeDao
import com.privatix.flow.databinding.ActivityKaraokeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionClickListener2
import unnamed.ClickDispatcher
import unnamed.KaraokeControlsClickListener
import unnamed.KaraokeRecordClickListener
import unnamed.MultiTaskRunnable4

/**
 * Sings along a downloaded karaoke track: plays the track with its lyrics, and while recording
 * loops the microphone back to the headset and records the voice (karaokeAudioManager).
 */
@AndroidEntryPoint
class KaraokeActivity : Hilt_KaraokeActivity<ActivityKaraokeBinding>() {

    @Inject
    lateinit var karaokeDao: KaraokeDao

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var legacyStorage: LagacyXStorage

    var karaokeAudioManager: KaraokeAudioManager? = null

    /**
     * The smallest buffer AudioRecord accepts for 44 100 Hz mono 16-bit PCM. The AudioTrack reuses
     * the same size, so input and output buffers match.
     */
    val bufferSize: Int by lazy {
        AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    }

    /**
     * Built on first access only, so a session that never records never opens the microphone.
     */
    @Suppress("MissingPermission")
    val audioRecord: AudioRecord by lazy {
        AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize)
    }

    @Suppress("DEPRECATION")
    val audioTrack: AudioTrack by lazy {
        AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM)
    }

    /** Read by the loop-back thread (MultiTaskRunnable4) to know when to stop. */
    @Volatile
    @get:JvmName("isRecordingFlag")
    var isRecording = false

    /**
     * Starts below any real position, so the first report always reaches the lyric view.
     */
    private var lastPosition = -1L

    /**
     * Without the renamed getter, the property's JVM getter would also be isRecording() and clash
     * with this function.
     */
    fun isRecording(): Boolean = isRecording

    fun isHeadsetPlugged(): Boolean = isHeadsetPlugged(this as Context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, and cleared only in onDestroy.
        karaokePlaying = true
        binding.ivClose.setOnClickListener(ActionClickListener2(this, 0))
        binding.ivPlayPause.setOnClickListener(KaraokeControlsClickListener(this, 1))
        binding.llSing.setOnClickListener(KaraokeRecordClickListener(this))
        binding.btnRecordFinish.setOnClickListener(ClickDispatcher(this, 1))
        val songId = intent.getStringExtra(EXTRA_SONG_ID).orEmpty()
        lifecycleScope.launch {
            val entity = karaokeDao.getKaraokeEntity(songId)
            // When the id has no stored karaoke entity, the screen closes before anything is shown
            // or played.
            if (entity == null) {
                finish()
                return@launch
            }
            binding.tvSongName.text = resourceUtils.localized(entity.nameEn to entity.nameMm)
            // The lyrics are loaded before playback starts, so the first position update already
            // has lines to move to.
            binding.lrcExpanded.loadLrc(entity.lyric)
            playTrack(entity.filePath)
        }
    }

    override fun onProgress(position: Long) {
        // Repeated reports of the same position leave the lyric view alone.
        if (position != lastPosition) {
            lastPosition = position
            binding.lrcExpanded.updateTime(position)
        }
    }

    /** Starts or stops singing: the loop-back thread and the voice recording. */
    fun onRecord(start: Boolean) {
        // A repeated call in the same direction returns here, which also lets onDestroy call
        // onRecord(false) when nothing is recording.
        if (start == isRecording) return
        // The flag is set before the thread starts, so the thread reads true from its first check.
        isRecording = start
        if (start) {
            // Every start records to the same fixed file in the cache directory.
            karaokeAudioManager = KaraokeAudioManager(File(cacheDir, "karaoke_record.m4a").path)
                .also { it.startAudioRecording() }
            Thread(MultiTaskRunnable4(this, 3)).start()
            binding.ivPlayPause.setImageResource(R.drawable.ic_karaoke_pause)
        } else {
            karaokeAudioManager?.stopAudioRecording()
            audioRecord.stop()
            audioTrack.stop()
            binding.ivPlayPause.setImageResource(R.drawable.ic_karaoke_play)
        }
    }

    /** Without a headset the loop-back would feed back through the speaker: singing stops. */
    fun onHeadsetStateChanged(plugged: Boolean) {
        // Only an unplug acts here; plugging a headset back in does not restart singing.
        if (!plugged) {
            onRecord(false)
            resourceUtils.showToast(getString(R.string.karaoke_required_headphones_desc))
        }
    }

    override fun onDestroy() {
        onRecord(false)
        karaokeAudioManager?.stopAudioPlaying()
        // karaokeAudioManager is non-null only after a first start, so the lazy AudioRecord and
        // AudioTrack are not created here just to be released.
        if (karaokeAudioManager != null) {
            audioRecord.release()
            audioTrack.release()
        }
        karaokePlaying = false
        super.onDestroy()
    }

    companion object {
        /**
         * A single rate shared by the AudioRecord, the AudioTrack and their buffer size.
         */
        private const val SAMPLE_RATE = 44100
        private const val EXTRA_SONG_ID = "EXTRA_SONG_ID"
        private const val EXTRA_HEADSET_CHECKED = "EXTRA_HEADSET_CHECKED"

        /**
         * Stored in the companion, so it is one flag for the whole process; any KaraokeActivity's
         * onDestroy clears it.
         */
        @Volatile
        private var karaokePlaying = false

        /** While karaoke is open the player must not skip (AppPlaylistManager). */
        @JvmStatic
        fun isKaraokePlaying(): Boolean = karaokePlaying

        @JvmStatic
        fun onStartKaraokeActivity(context: Context, songId: String, headsetChecked: Boolean = false) {
            context.startActivity(
                Intent(context, KaraokeActivity::class.java)
                    .putExtra(EXTRA_SONG_ID, songId)
                    .putExtra(EXTRA_HEADSET_CHECKED, headsetChecked)
            )
        }
    }
}
