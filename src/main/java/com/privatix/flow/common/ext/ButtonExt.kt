/*
 * Data-binding adapter for MaterialButton that sets the button's enabled state and its tint
 * together: black when enabled, the platform darker gray otherwise.
 */
package com.privatix.flow.common.ext

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton
import com.privatix.flow.R

@BindingAdapter("bindBackgroundColor")
fun MaterialButton.bindBackgroundColor(enabled: Boolean) {
    this.isEnabled = enabled
    this.backgroundTintList =
        if (enabled) ContextCompat.getColorStateList(context, R.color.black) else ContextCompat.getColorStateList(context, android.R.color.darker_gray)
}
