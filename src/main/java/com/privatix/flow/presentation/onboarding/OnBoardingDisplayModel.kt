/*
 * Holds one onboarding page's text and image, parcelable for fragment arguments.
 */
package com.privatix.flow.presentation.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardingDisplayModel(
    val title: String,
    val description: String,
    val imageRes: Int
) : Parcelable
