package com.privatix.flow.presentation.featureplayer

import com.privatix.flow.domain.model.MediaItem

/** A downloaded item bound in the player is passed on to the fragment's item-change listeners. */
fun onMediaItemChanged(mediaItem: MediaItem, fragment: FullScreenBtsDialogFragment) {
    fragment.onMediaItemChangeListener.postValue(mediaItem)
}
