/*
 * Declares top-level constants, compiled into a JVM class named ConstantsKt, together with a list
 * of date strings for the year 1000 written in five formats.
 */
@file:JvmName("ConstantsKt")

package com.privatix.flow.common.utils

const val INTERSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000"

const val MPT_DEFAULT_URL = "https://play.google.com/store/apps/details?id=mm.com.mptvas&hl=en&gl=US"

/**
 * Declared with a getter, so the string is returned fresh on each read rather than held in a
 * field.
 */
val tempLanguageEnId: String
    get() = "11f98cd2-9655-4594-a97d-a38866052d58"

val tempLangaugeMMId: String
    get() = "c3e3593e-a21e-44d7-ba29-8d2f89612c91"


val defaultDates = listOf(
    "1000-01-01",
    "Jan 01, 1000",
    "1000",
    "1000/01/01",
    "01/01/1000"
)
