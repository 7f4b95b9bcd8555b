/*
 * Handles a request to favorite or unfavorite a playlist row. The details view model changes the
 * favorite, and its callback then updates the landing list and adapter. The branch depends on the
 * list view model's current filter value at the moment the callback runs, not when the request was
 * made.
 */
package com.privatix.flow.presentation.playlist.landing

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay

class FavoriteRequestLambda(private val fragment: PlayListFragment) :
    kotlin.jvm.functions.Function2<MediaItemDisplay, Int, Unit> {

    override fun invoke(mediaItemDisplay: MediaItemDisplay, index: Int) {
        fragment.playlistDetailsViewModel.inputs.favoritePlaylist(mediaItemDisplay.id) { favorite: Boolean ->
            // In the "LIKED" filter an unliked playlist is removed from the list
            if (fragment.viewModel.outputs.currentPlaylistFilterItem.value == "LIKED") {
                fragment.viewModel.inputs.onDeleteLikedPlaylist(mediaItemDisplay.id)
                // The row is removed here, which shifts later positions, so the whole list is
                // redrawn instead of a single index.
                fragment.mediaItemAdapter.notifyDataSetChanged()
            } else {
                fragment.viewModel.inputs.toogleFavorite(mediaItemDisplay.id, favorite)
                fragment.mediaItemAdapter.notifyItemChanged(index)
                // The icon and both texts all follow the new favorite state returned by the
                // callback.
                fragment.binding.llRootContainer.showActionInfo(
                    if (favorite) R.drawable.ic_action_fav else R.drawable.favorite,
                    if (favorite) R.string.liked_playlist else R.string.unliked_playlist,
                    if (favorite) R.string.liked_playlist_description else R.string.unliked_playlist_description
                )
            }
        }
    }
}
