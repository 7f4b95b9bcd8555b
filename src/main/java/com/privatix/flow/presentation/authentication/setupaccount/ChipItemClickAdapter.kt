/*
 * Forwards each chip item click and its position unchanged to the landing activity's
 * onChipItemClicked handler.
 */
package com.privatix.flow.presentation.authentication.setupaccount

import com.privatix.flow.domain.model.ChipItemData

class ChipItemClickAdapter(private val activity: SetupAccountLandingActivity) : onItemClickListener<ChipItemData> {
    override fun invoke(item: ChipItemData, position: Int) {
        activity.onChipItemClicked(item, position)
    }
}
