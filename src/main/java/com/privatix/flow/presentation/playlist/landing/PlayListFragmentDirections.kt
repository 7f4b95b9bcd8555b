/*
 * Builds the navigation action from the playlist landing screen to the playlist details screen.
 * The chosen playlist id travels in the arguments bundle under the key playlistId, so the
 * destination must read that same key.
 */
package com.privatix.flow.presentation.playlist.landing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

class PlayListFragmentDirections {
  class ActionPlayListFragment2ToPlaylistDetailsFragment(
    public val playlistId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_playListFragment2_to_playlistDetailsFragment

    /**
     * A new Bundle is built on every read, so changing one result has no effect on later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("playlistId", this.playlistId)
        return result
      }

    public override fun toString(): String =
        "ActionPlayListFragment2ToPlaylistDetailsFragment(playlistId=${this.playlistId})"

    /**
     * Equality and hash depend only on playlistId, so two actions for the same playlist compare
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPlayListFragment2ToPlaylistDetailsFragment) return false
      if (this.playlistId != other.playlistId) return false
      return true
    }

    public override fun hashCode(): Int = playlistId.hashCode()
  }

  public companion object {
    public fun actionPlayListFragment2ToPlaylistDetailsFragment(playlistId: String): NavDirections = ActionPlayListFragment2ToPlaylistDetailsFragment(playlistId)
  }
}
