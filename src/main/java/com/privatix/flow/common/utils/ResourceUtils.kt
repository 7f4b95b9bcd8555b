/*
 * Reads resources and shows toasts through the injected Context. localized picks between two texts
 * using the language stored in AppSharedPreference.
 */
package com.privatix.flow.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.privatix.flow.data.local.AppSharedPreference
import javax.inject.Inject

class ResourceUtils @Inject constructor(
    private val context: Context,
    private val appSharedPreference: AppSharedPreference
) {

    fun getDimen(id: Int): Float {
        return context.resources.getDimension(id)
    }

    fun getString(id: Int): String {
        return context.getString(id)
    }

    /**
     * For "en" it uses first or an empty string; otherwise it tries second, then first, so ("Hi",
     * null) gives "Hi".
     */
    fun localized(pair: Pair<String?, String?>): String{
        return if (appSharedPreference.language == "en") pair.first ?: ""
        else pair.second ?: pair.first ?: ""
    }

    fun showToast(message: String){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun getDrawable(id: Int): Drawable?{
        return context.getDrawable(id)
    }
}
