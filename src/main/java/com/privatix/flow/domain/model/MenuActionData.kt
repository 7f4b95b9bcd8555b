/*
 * Parcelable menu entry carrying an id, title, optional icon resource and click callback.
 */
package com.privatix.flow.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuActionData(
    val id: Int,
    val title : String,
    val iconRes: Int? = null,
    val action: () -> Unit
): Parcelable
