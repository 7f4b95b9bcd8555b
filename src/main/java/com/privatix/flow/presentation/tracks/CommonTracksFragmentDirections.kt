/*
 * Defines the navigation actions that leave the common tracks screen, each pairing a destination
 * action id with the arguments that destination needs. Callers use the companion factory
 * functions, which return the actions typed as NavDirections. The navigation component then reads
 * actionId and arguments from them.
 */
package com.privatix.flow.presentation.tracks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

/**
 * Never instantiated; it serves only as a namespace for the nested actions and the companion
 * factories.
 */
class CommonTracksFragmentDirections private constructor() {
  data class ActionCommonTracksFragmentToArtistDetailsFragment(
    public val artistId: String,
    public val isPlaylist: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_commonTracksFragment_to_artistDetailsFragment

    /**
     * Builds a fresh Bundle on each read, under the keys the artist details destination expects.
     * This action and the second one differ only in actionId.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        result.putBoolean("isPlaylist", this.isPlaylist)
        return result
      }
  }

  data class ActionCommonTracksFragmentToArtistDetailsFragment2(
    public val artistId: String,
    public val isPlaylist: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_commonTracksFragment_to_artistDetailsFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        result.putBoolean("isPlaylist", this.isPlaylist)
        return result
      }
  }

  data class ActionCommonTracksFragmentToAlbumDetailsFragment2(
    public val albumId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_commonTracksFragment_to_albumDetailsFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }
  }

  companion object {
    /**
     * isPlaylist defaults to false, so a caller passing only an artist id gets a non-playlist
     * action.
     */
    public fun actionCommonTracksFragmentToArtistDetailsFragment(artistId: String,
        isPlaylist: Boolean = false): NavDirections =
        ActionCommonTracksFragmentToArtistDetailsFragment(artistId, isPlaylist)

    public fun actionCommonTracksFragmentToArtistDetailsFragment2(artistId: String,
        isPlaylist: Boolean = false): NavDirections =
        ActionCommonTracksFragmentToArtistDetailsFragment2(artistId, isPlaylist)

    public fun actionCommonTracksFragmentToAlbumDetailsFragment2(albumId: String): NavDirections =
        ActionCommonTracksFragmentToAlbumDetailsFragment2(albumId)
  }
}
