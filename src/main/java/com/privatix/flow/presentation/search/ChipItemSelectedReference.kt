/*
 * Adapts a SearchFragment to a two-argument callback that passes the selected chip's data and its
 * list position straight to onChipItemSelected.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.ChipItemData

class ChipItemSelectedReference(private val fragment: SearchFragment) : Function2<ChipItemData, Int, Unit> {

    // Called when a chip item is selected
    override fun invoke(chipItemData: ChipItemData, position: Int) {
        fragment.onChipItemSelected(chipItemData, position)
    }
}
