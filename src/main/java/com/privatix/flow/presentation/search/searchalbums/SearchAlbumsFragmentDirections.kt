/*
 * Builds the navigation directions that leave the search-albums screen for three destinations.
 * Each factory returns a NavDirections whose actionId names the navigation action. Two routes also
 * pack one string id into a fresh Bundle.
 */
package com.privatix.flow.presentation.search.searchalbums

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privatix.flow.R

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class SearchAlbumsFragmentDirections private constructor() {
  companion object {
    /**
     * This route takes no arguments, so ActionOnlyNavDirections supplies an empty arguments
     * Bundle.
     */
    public fun actionSearchAlbumsFragmentToPlaylistDetailsFragmentV2(): NavDirections = ActionOnlyNavDirections(R.id.action_searchAlbumsFragment_to_playlistDetailsFragmentV2)

    public fun actionSearchAlbumsFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
        ActionSearchAlbumsFragmentToAlbumDetailsFragment(albumId)

    public fun actionSearchAlbumsFragmentToPlaylistDetailsFragment3(playlistId: String):
        NavDirections = ActionSearchAlbumsFragmentToPlaylistDetailsFragment3(playlistId)
  }

  private data class ActionSearchAlbumsFragmentToAlbumDetailsFragment(
    val albumId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchAlbumsFragment_to_albumDetailsFragment

    /**
     * Built anew on each read, so changes to a returned Bundle never affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("albumId", this.albumId)
      return result
    }
  }

  private data class ActionSearchAlbumsFragmentToPlaylistDetailsFragment3(
    val playlistId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchAlbumsFragment_to_playlistDetailsFragment3

    override val arguments: Bundle get() {
      val result = Bundle()
      // The id is stored under the key "playlistId", and only that key is placed in the Bundle.
      result.putString("playlistId", this.playlistId)
      return result
    }
  }
}
