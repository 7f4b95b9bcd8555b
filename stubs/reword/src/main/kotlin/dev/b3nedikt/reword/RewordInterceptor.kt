// Stands in for dev.b3nedikt.reword.RewordInterceptor (library not served): a ViewPump interceptor that
// notes the string resources (android:text, android:hint) each inflated TextView was given and sets them
// from the view's resources (the put strings of the current locale, where the context is wrapped).
package dev.b3nedikt.reword

import android.widget.TextView
import dev.b3nedikt.viewpump.InflateResult
import dev.b3nedikt.viewpump.Interceptor

object RewordInterceptor : Interceptor {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view
        val attrs = result.attrs
        if (view is TextView && attrs != null) {
            val text = attrs.getAttributeResourceValue(ANDROID, "text", 0)
            val hint = attrs.getAttributeResourceValue(ANDROID, "hint", 0)
            if (text != 0 || hint != 0) { Reword.ids[view] = intArrayOf(text, hint); Reword.reword(view) }
        }
        return result
    }
}
