/*
 * Builds a FlexboxLayoutManager that places items in rows, packed toward the start of each line
 * and centered on the cross axis.
 */
package com.privatix.flow.common.ext

import android.content.Context
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

fun Context.getFlexLayoutManager(): FlexboxLayoutManager {

    return FlexboxLayoutManager(this).apply {
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.CENTER
    }
}
