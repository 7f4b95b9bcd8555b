/*
 * Holds three separate lists of ring-tune info, one per field.
 */
package com.privatix.flow.data.model.ringtune

import java.io.Serializable

data class RingTunesDto(
    val mpt: List<RingTuneInfoDto>,
    val ooredoo: List<RingTuneInfoDto>,
    val atom: List<RingTuneInfoDto>
) : Serializable
