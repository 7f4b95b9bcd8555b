/*
 * Carries the one required artist id for the featured-in album screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "artistId". Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance holds a
 * non-null id.
 */
package com.privatix.flow.presentation.artist.artistfeaturein

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArtisFeaturedInAlbumFragmentArgs(
  val artistId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one that fromBundle reads, or a round trip fails with the
    // missing-argument error.
    result.putString("artistId", this.artistId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("artistId", this.artistId)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ArtisFeaturedInAlbumFragmentArgs {
      bundle.classLoader = ArtisFeaturedInAlbumFragmentArgs::class.java.classLoader
      val __artistId : String?
      if (bundle.containsKey("artistId")) {
        __artistId = bundle.getString("artistId")
        // A key that is present but holds null, as after putString("artistId", null), is rejected
        // here instead of building args with a null id.
        if (__artistId == null) {
          throw IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
      }
      return ArtisFeaturedInAlbumFragmentArgs(__artistId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtisFeaturedInAlbumFragmentArgs
        {
      val __artistId : String?
      if (savedStateHandle.contains("artistId")) {
        // The read value is typed through the String? declaration, so the handle must hold a
        // string under this key.
        __artistId = savedStateHandle["artistId"]
        if (__artistId == null) {
          throw IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
      }
      return ArtisFeaturedInAlbumFragmentArgs(__artistId)
    }
  }
}
