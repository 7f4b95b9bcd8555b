/*
 * Turns a display quality string into an API code: MP3 values and any unknown string give "AQSD".
 */
package com.privatix.flow.common.utils

fun String.mapDisplayQualityTypeToAPIType(): String {

    return if (this == AudioQualityType.MP3_128.quality) {
        "AQSD"
    } else if (this == AudioQualityType.MP3_320.quality) {
        "AQSD"
    } else if (this == AudioQualityType.FLAC.quality) {
        "AQSM"
    } else if (this == AudioQualityType.HQ.quality) {
        "AQSW"
    } else {
        "AQSD"
    }
}
