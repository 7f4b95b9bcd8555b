/*
 * Quality options, each paired with the string that callers compare against.
 */
package com.privatix.flow.common.utils

enum class AudioQualityType(val quality: String) {
    MP3_128("MP3128"),
    MP3_320("MP3320"),
    FLAC("FLAC"),
    HQ("HQ")
}
