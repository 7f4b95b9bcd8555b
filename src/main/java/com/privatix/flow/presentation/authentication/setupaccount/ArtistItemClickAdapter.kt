/*
 * Forwards each artist item click and its position unchanged to the landing activity's
 * onArtistItemClicked handler.
 */
package com.privatix.flow.presentation.authentication.setupaccount

import com.privatix.flow.domain.model.SelectItemDisplayData

class ArtistItemClickAdapter(private val activity: SetupAccountLandingActivity) : onItemClickListener<SelectItemDisplayData> {
    override fun invoke(item: SelectItemDisplayData, position: Int) {
        activity.onArtistItemClicked(item, position)
    }
}
