package com.privatix.flow.presentation.genre

import androidx.fragment.app.Fragment
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.showMenuBtsFragment

/**
 * The genre screen's song menu: the common song actions shown in the menu sheet, handled by the
 * callback the caller builds.
 */
class SongMenuBtsFragment {
    companion object {
        fun showGenreSongMenuBts(
            fragment: Fragment,
            trackDto: MediaItemDisplay,
            isInDownload: Boolean,
            isDownloading: Boolean,
            isInQueue: Boolean,
            callback: () -> SongMenuActionCallback
        ) {
            fragment.childFragmentManager.showMenuBtsFragment(
                fragment.getSongMenuActions(trackDto, isInDownload, isInQueue, callback())
            )
        }
    }
}
