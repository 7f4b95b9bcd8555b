/*
 * Parcelable ringtone record built by @Parcelize. Only title and filePath are required, and every
 * other property defaults to null.
 */
package com.privatix.flow.data.model.ringtune

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingTune(
    val title: String,
    val filePath: String,
    val mptCode: String? = null,
    val atomCode: String? = null,
    val ooredooCode: String? = null,
    val portrait_id: String? = null,
    val artist: String? = null,
) : Parcelable
