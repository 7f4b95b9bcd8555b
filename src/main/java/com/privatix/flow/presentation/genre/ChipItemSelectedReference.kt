/*
 * A two-argument callback that hands the selected chip and its Int argument, unchanged and in
 * order, to the fragment's onChipItemSelected.
 */
package com.privatix.flow.presentation.genre

import com.privatix.flow.domain.model.ChipItemData

class ChipItemSelectedReference(private val fragment: GenreDetailsFragment) :
        Function2<ChipItemData, Int, Unit> {
    override fun invoke(p1: ChipItemData, p2: Int) {
        fragment.onChipItemSelected(p1, p2)
    }
}
