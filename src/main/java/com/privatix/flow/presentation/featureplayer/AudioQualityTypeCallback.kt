/*
 * Wraps an AudioQualityType lambda in a named function class; invoke forwards each value to it
 * unchanged.
 */
package com.privatix.flow.presentation.featureplayer

import com.privatix.flow.common.utils.AudioQualityType

internal class AudioQualityTypeCallback(
    private val callback: (AudioQualityType) -> Unit
) : (AudioQualityType) -> Unit {

    override fun invoke(audioQualityType: AudioQualityType) {
        callback(audioQualityType)
    }
}
