/*
 * Adapter callback object that forwards a chip selection and its position to the fragment's
 * onChipItemSelected.
 */
package com.privatix.flow.presentation.download.pager

import com.privatix.flow.domain.model.ChipItemData

class ChipItemSelectedRef(private val fragment: DownloadCompletedFragment) : Function2<ChipItemData, Int, Unit> {
    override fun invoke(data: ChipItemData, position: Int) {
        fragment.onChipItemSelected(data, position)
    }
}
