/*
 * Builds the navigation action that opens album details from the liked-albums screen, carrying one
 * album id. Callers get it from the companion factory, and navigation reads its actionId and
 * arguments.
 */
package com.privatix.flow.presentation.likedalbums

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

public class LikedAlbumsFragmentDirections private constructor() {
  public class ActionLikedAlbumsFragmentToAlbumDetailsFragment(
    public val albumId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_likedAlbumsFragment_to_albumDetailsFragment

    /**
     * A new Bundle is built on each read, so editing a returned Bundle never changes later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }

    /**
     * Two actions are equal exactly when their albumId strings are equal, since the class and
     * albumId are the only things compared.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionLikedAlbumsFragmentToAlbumDetailsFragment

      if (albumId != other.albumId) return false

      return true
    }

    /**
     * Hashes only albumId, matching equals, so equal actions share a hash.
     */
    public override fun hashCode(): Int {
      return albumId.hashCode()
    }

    public override fun toString(): String {
      return "ActionLikedAlbumsFragmentToAlbumDetailsFragment(albumId=${this@ActionLikedAlbumsFragmentToAlbumDetailsFragment.albumId})"
    }
  }

  public companion object {
    /**
     * The declared return type is NavDirections, so callers see only actionId and arguments, not
     * albumId.
     */
    public fun actionLikedAlbumsFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
        ActionLikedAlbumsFragmentToAlbumDetailsFragment(albumId)
  }
}
