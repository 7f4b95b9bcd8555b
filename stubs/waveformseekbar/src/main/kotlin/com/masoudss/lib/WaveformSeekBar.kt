// Stands in for com.masoudss.lib.WaveformSeekBar (not served): a plain bar that draws its progress
// (0 to 100) over its track.
package com.masoudss.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WaveformSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val track = Paint().apply { color = Color.LTGRAY }
    private val done = Paint().apply { color = Color.WHITE }

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    /**
     * This draws two plain rectangles and no waveform, whereas the library draws bars scaled from
     * its sample amplitudes.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        canvas.drawRect(paddingLeft.toFloat(), top, paddingLeft + w, bottom, track)
        canvas.drawRect(paddingLeft.toFloat(), top, paddingLeft + w * progress / 100, bottom, done)
    }
}
