package com.privatix.flow.presentation.download.pager

import com.privatix.flow.common.ext.PlaylistItemActionCallback
import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * The menu actions of one downloaded playlist on the completed downloads page.
 */
class PlaylistMenuCallback(fragment: DownloadCompletedFragment, display: MediaItemDisplay) :
    PlaylistItemActionCallback by fragment.playlistMenuCallback(display)
