package com.privatix.flow.presentation.karaoke

import android.media.MediaPlayer
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.privatix.flow.presentation.base.BaseAppActivity
import com.privatix.flow.core.BaseViewModel
import unnamed.KaraokePreparedListener

/**
 * Plays the karaoke track with a MediaPlayer; once prepared, the playing position is reported to
 * onProgress again and again (KaraokePreparedListener).
 */
abstract class BaseKaraokeActivity<VB : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseAppActivity<VB>(layoutId) {

    override val viewModel: BaseViewModel? = null

    var mediaPlayer: MediaPlayer? = null

    fun playTrack(path: String) {
        mediaPlayer = MediaPlayer().apply {
            setDataSource(path)
            setOnPreparedListener(KaraokePreparedListener(this@BaseKaraokeActivity))
            prepareAsync()
        }
    }

    abstract fun onProgress(position: Long)

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
