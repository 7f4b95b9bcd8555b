package com.privatix.flow.data.model.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** Android-specific remote config values. */
@Parcelize
@JsonClass(generateAdapter = true)
data class ConfigData(
    val isMaintenanceMode: Boolean = false,
    val versionCode: Int = 0,
    val isForceUpdate: Boolean = false,
    val playStoreUrl: String = "",
    val mptUrl: String? = null,
    val isFacebookLoginAvailable: Boolean = false,
) : Parcelable
