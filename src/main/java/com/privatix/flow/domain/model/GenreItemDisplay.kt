/*
 * Genre tile data made Parcelable via @Parcelize so it fits in a Bundle; the background defaults
 * to the search genre gradient.
 */
package com.privatix.flow.domain.model

import android.os.Parcelable
import com.privatix.flow.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenreItemDisplay(
    val title: String,
    val icon: Int? = null,
    val backgroundGradientRes: Int? = R.drawable.gradient_search_genre,
    val iconUrl: String? = null,
    val id: String,
    val imageUrl: String? = null
) : Parcelable
