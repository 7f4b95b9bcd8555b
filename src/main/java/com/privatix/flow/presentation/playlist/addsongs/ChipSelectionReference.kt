/*
 * Function object that forwards chip data and the selected integer unchanged to the activity's
 * onChipItemSelected handler.
 */
package com.privatix.flow.presentation.playlist.addsongs

import com.privatix.flow.domain.model.ChipItemData

class ChipSelectionReference(
    private val activity: AddPlaylistSongsActivity
) : (ChipItemData, Int) -> Unit {
    override fun invoke(chipItemData: ChipItemData, itemSelected: Int) {
        activity.onChipItemSelected(chipItemData, itemSelected)
    }
}
