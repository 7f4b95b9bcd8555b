/*
 * Holds the text and options for one AppDialogFragment dialog, passed as a Parcelable argument;
 * only title, description and btnText are required, and every other field has a default.
 */
package com.privatix.flow.presentation.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppDialogData(
    val title: String,
    val description: String,
    val btnText: String,
    val cancelBtnText: String? = null,
    val btnOnClicked: () -> Unit = {},
    val isCancellable: Boolean = true,
    val icLogo: Int? =null,
    val appDaInformationData: AppDialogInformationData? =null ,
    val backgroundResId: Int? = null,
    val showSuccessBgImage : Boolean= false
) : Parcelable
