/*
 * Pairs a heading with its song credit entries, which are empty by default.
 */
package com.privatix.flow.domain.model

import com.privatix.flow.data.model.song.CreditDto

data class SongCreditsDisplay(
    val title: String,
    val items: List<CreditDto> = emptyList()
)
