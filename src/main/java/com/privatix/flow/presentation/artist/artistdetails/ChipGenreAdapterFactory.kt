/*
 * Supplies a fresh ChipGenreAdapter each time this singleton factory function is invoked.
 */
package com.privatix.flow.presentation.artist.artistdetails

import com.privatix.flow.common.adapter.ChipGenreAdapter

object ChipGenreAdapterFactory : () -> ChipGenreAdapter {
    override fun invoke(): ChipGenreAdapter = ChipGenreAdapter()
}
