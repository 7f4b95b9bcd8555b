package com.lanmevo.karaokesdk.audiomodule.model

/**
 * The format of an audio file, as MediaMetaDataRetriever reads it.
 */
class UCAudioInfo {
    var channelCount: Int = 0
    var mMimeType: String? = null
    var mSampleRate: Int = 0
    var mBitRate: Int = 0
}
