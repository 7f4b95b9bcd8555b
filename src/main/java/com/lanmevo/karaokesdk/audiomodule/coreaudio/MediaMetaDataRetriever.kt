/*
 * Reads an audio file's first audio track with MediaExtractor and copies its channel count, MIME
 * type, sample rate and bit rate into a UCAudioInfo; selectTrack finds the track, and any failure
 * yields null.
 */
package com.lanmevo.karaokesdk.audiomodule.coreaudio

import android.media.MediaExtractor
import android.media.MediaFormat
import com.lanmevo.karaokesdk.audiomodule.model.UCAudioInfo
import java.io.File

object MediaMetaDataRetriever {

    @JvmStatic
    fun getAudioMetaData(inSourceFile: File): UCAudioInfo? {
        val mUCAudioInfoObj: UCAudioInfo
        val mExtractor = MediaExtractor()
        try {
            mExtractor.setDataSource(inSourceFile.toString())
            val mTrackNumber = selectTrack(mExtractor)
            // The throw is caught below, so a file with no audio track returns null.
            if (mTrackNumber < 0) {
                throw RuntimeException("No audio track found in $inSourceFile")
            }
            mExtractor.selectTrack(mTrackNumber)
            val mMediaFormat = mExtractor.getTrackFormat(mTrackNumber)
            val mSampleRate = mMediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            // getInteger throws when the format lacks this key, which also ends in null.
            val mBitRate = mMediaFormat.getInteger(MediaFormat.KEY_BIT_RATE)
            mUCAudioInfoObj = UCAudioInfo()
            mUCAudioInfoObj.channelCount = mMediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            mUCAudioInfoObj.mMimeType = mMediaFormat.getString(MediaFormat.KEY_MIME)
            mUCAudioInfoObj.mSampleRate = mSampleRate
            mUCAudioInfoObj.mBitRate = mBitRate
            return mUCAudioInfoObj
        } catch (e: Exception) {
        } finally {
            // Releases the extractor on both the return and the failure path.
            mExtractor.release()
        }
        return null
    }

    // Index of the first audio track, or -1 if there is none
    private fun selectTrack(extractor: MediaExtractor): Int = (0 until extractor.trackCount).firstOrNull {
        // The !! throws on a track without a MIME type, and getAudioMetaData catches that.
        val mime = extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)!!
        mime.startsWith("audio/")
    } ?: -1

}
