/*
 * Builds navigation actions from the featured-in album screen to album details, each carrying the
 * album id as the string argument "albumId". Callers only get these actions as NavDirections
 * through the two companion factories, because the constructor and the action classes are private;
 * the two actions differ only in their action id.
 */
package com.privatix.flow.presentation.artist.artistfeaturein

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

class ArtisFeaturedInAlbumFragmentDirections private constructor() {
  private data class ActionArtistFeaturedInAlbumFragmentToAlbumDetailsFragment(
    val albumId: String
  ) : NavDirections {
    /**
     * NavController.navigate throws if this action id is not reachable from the current
     * destination in the navigation graph.
     */
    override val actionId: Int = R.id.action_artistFeaturedInAlbumFragment_to_albumDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so changing a returned bundle never
        // affects the action.
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }
  }

  private data class ActionArtistFeaturedAlbumFragmentToAlbumDetailsFragment2(
    val albumId: String
  ) : NavDirections {
    /**
     * Same argument layout as the first action, but a separate graph action id, so the two cannot
     * be swapped.
     */
    override val actionId: Int = R.id.action_artistFeaturedAlbumFragment_to_albumDetailsFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }
  }

  companion object {
    fun actionArtistFeaturedInAlbumFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
        ActionArtistFeaturedInAlbumFragmentToAlbumDetailsFragment(albumId)

    fun actionArtistFeaturedAlbumFragmentToAlbumDetailsFragment2(albumId: String): NavDirections =
        ActionArtistFeaturedAlbumFragmentToAlbumDetailsFragment2(albumId)
  }
}
