/*
 * Parcelable holder for a dialog's title, description and two subtitle strings, so it can be
 * passed through a Bundle.
 */
package com.privatix.flow.presentation.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppDialogInformationData(
  val title: String,
  val des: String,
  val subTitle1: String,
  val subTitle2: String
  ) : Parcelable
