/*
 * Shows a one-minute OTP countdown as minutes and seconds, updated every second, and calls the
 * expire callback when it ends. The timer starts during construction and is cancelled when the
 * view leaves the window. resetTimer restarts it from the full duration. The attribute parameter
 * has no default, so @JvmOverloads only adds the (context, attribute) constructor.
 */
package com.privatix.flow.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.privatix.flow.databinding.ItemOtpTimerViewBinding

class ItemOtpTimerView @JvmOverloads constructor(
    context: Context,
    attribute: AttributeSet?,
    defAttr: Int = 0
) : ConstraintLayout(context, attribute, defAttr) {

    companion object {
        /**
         * 60 × 1000 = 60000 ms, the full countdown.
         */
        const val DURATION_MILLISECOND = 60 * 1000L
    }

    private val binding: ItemOtpTimerViewBinding

    private var countDownTimer: CountDownTimer? = null
    private var timerExpireCallback: () -> Unit = { }

    init {
        // Inflate view
        binding = ItemOtpTimerViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Start timer
        countDownTimer = object : CountDownTimer(DURATION_MILLISECOND, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // For 45999 ms left, the value is 45 s. Whole hours removed are 0, which leaves
                // 45. That gives 0 minutes and 45 seconds, shown as "0 mins : 45 sec".
                val timePassed: Int = (millisUntilFinished / 1000).toInt()
                val remain = timePassed / 3600
                val waitDuration: Int = timePassed - (remain * 60 * 60)
                val waitMins: Int = waitDuration / 60
                val waitSecond: Int = waitDuration - (waitMins * 60)
                binding.tvOtpExpireDuration.text = "$waitMins mins : $waitSecond sec"
            }

            override fun onFinish() {
                // Register the callback before the minute ends, or the no-op default runs.
                timerExpireCallback.invoke()
            }
        }.also {
            it.start()
        }

    }

    override fun onDetachedFromWindow() {
        // Cancelling stops ticks from writing to a detached view. Reattaching does not restart the
        // timer; only resetTimer does.
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    fun resetTimer() {
        // cancel then start begins again from the full 60 s, since start counts from the duration
        // given at construction.
        countDownTimer?.let {
            it.cancel()
            it.start()
        }
    }

    fun registerTimerExpireCallback(callback: () -> Unit = { }) {
        timerExpireCallback = callback
    }

}
