/*
 * Builds the navigation action from the notification screen to album details. It carries the album
 * id in a Bundle under the key "albumId".
 */
package com.privatix.flow.presentation.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

/**
 * Not meant to be created; only the companion's factory is used.
 */
class NotificationFragmentDirections private constructor() {
  companion object {
    fun actionNotificationFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
        ActionNotificationFragmentToAlbumDetailsFragment(albumId)
  }

  class ActionNotificationFragmentToAlbumDetailsFragment(
    public val albumId: String,
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_notificationFragment_to_albumDetailsFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("albumId", this.albumId)
      return result
    }

    public override fun toString(): String {
      return "ActionNotificationFragmentToAlbumDetailsFragment(albumId=${albumId})"
    }

    /**
     * Two actions are equal when their album ids match, and hashCode uses only the album id to
     * stay consistent with this.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionNotificationFragmentToAlbumDetailsFragment) {
        return false
      }
      if (this.albumId != other.albumId) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return albumId.hashCode()
    }
  }
}
