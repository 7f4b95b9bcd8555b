package com.privatix.flow.common.ext

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * The typeface span. Should be used to change one or more spans to a new typeface.
 *
 * @param typeface - the typeface to apply
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    /**
     * @param paint - paint to set the typeface of the span into.
     */
    override fun updateDrawState(paint: TextPaint) {
        // Draw and measure both set the typeface, so the measured width matches the drawn text. A
        // null typeface gives the default face.
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }

}
