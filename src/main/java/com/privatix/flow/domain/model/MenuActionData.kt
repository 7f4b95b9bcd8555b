package com.privatix.flow.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Equality also compares the lambda by reference, not only id and title.
 */
@Parcelize
data class MenuActionData(
    val id: Int,
    val title : String,
    val icon: Int? = null,
    val onItemMenuClicked: () -> Unit
): Parcelable
