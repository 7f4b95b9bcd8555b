/*
 * Carries the single required playlistId navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key playlistId.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlaylistDetailsFragmentArgs(
  val playlistId: String,
) : NavArgs {
  /**
   * Writes the id under the key that fromBundle reads, so toBundle followed by fromBundle returns
   * an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("playlistId", this.playlistId)
    return result
  }

  /**
   * Pairs with fromSavedStateHandle in the same way.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playlistId", this.playlistId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlaylistDetailsFragmentArgs {
      bundle.setClassLoader(PlaylistDetailsFragmentArgs::class.java.classLoader)
      val __playlistId : String?
      if (bundle.containsKey("playlistId")) {
        __playlistId = bundle.getString("playlistId")
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      return PlaylistDetailsFragmentArgs(__playlistId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaylistDetailsFragmentArgs {
      val __playlistId : String?
      if (savedStateHandle.contains("playlistId")) {
        __playlistId = savedStateHandle["playlistId"]
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      return PlaylistDetailsFragmentArgs(__playlistId)
    }
  }
}
