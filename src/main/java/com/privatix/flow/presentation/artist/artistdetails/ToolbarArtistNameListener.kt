/*
 * Shows the artist name in the toolbar only while the app bar is not fully expanded.
 */
package com.privatix.flow.presentation.artist.artistdetails

import com.google.android.material.appbar.AppBarLayout
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show

class ToolbarArtistNameListener(private val fragment: ArtistDetailsFragment) : AppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
        // This is an identity check, so every other state, including null, shows the name.
        if (state === State.EXPANDED) {
            fragment.binding.tvToolbarArtistName.hide()
        } else {
            fragment.binding.tvToolbarArtistName.show()
        }
    }
}
