/*
 * Builds the NavDirections for the three navigation actions that leave the playlist details
 * screen. Each private data class pairs a fixed action id with the arguments it packs into a fresh
 * Bundle. The companion functions are the only way to create these classes.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

class PlaylistDetailsFragmentDirections private constructor() {
  private data class ActionPlaylistDetailsFragmentToAlbumDetailsFragment(
    val albumId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_playlistDetailsFragment_to_albumDetailsFragment

    /**
     * The getter builds a new Bundle on each read, so changing a returned bundle does not affect
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }
  }

  /**
   * Both flags are always written. The destination therefore gets isFromAddPlaylist false and
   * isAllType true unless the caller overrides them.
   */
  private data class ActionPlaylistDetailsFragmentToArtistAlbumFragment(
    val artistId: String,
    val isFromAddPlaylist: Boolean = false,
    val isAllType: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_PlaylistDetailsFragment_to_artistAlbumFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        result.putBoolean("isFromAddPlaylist", this.isFromAddPlaylist)
        result.putBoolean("isAllType", this.isAllType)
        return result
      }
  }

  /**
   * isPlaylist defaults to false and is always put into the bundle alongside artistId.
   */
  private data class ActionPlaylistDetailsFragmentToArtistDetailsFragment8(
    val artistId: String,
    val isPlaylist: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_playlistDetailsFragment_to_artistDetailsFragment8

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        result.putBoolean("isPlaylist", this.isPlaylist)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the data classes hidden. Their
   * default values match the class defaults.
   */
  companion object {
    fun actionPlaylistDetailsFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
        ActionPlaylistDetailsFragmentToAlbumDetailsFragment(albumId)

    fun
        actionPlaylistDetailsFragmentToArtistAlbumFragment(
      artistId: String,
      isFromAddPlaylist: Boolean = false,
      isAllType: Boolean = true,
    ): NavDirections = ActionPlaylistDetailsFragmentToArtistAlbumFragment(artistId, isFromAddPlaylist,
        isAllType)

    fun
        actionPlaylistDetailsFragmentToArtistDetailsFragment8(artistId: String,
        isPlaylist: Boolean = false): NavDirections =
        ActionPlaylistDetailsFragmentToArtistDetailsFragment8(artistId, isPlaylist)
  }
}
