/*
 * Describes the five navigation arguments of the all-music-video screen and converts them to and
 * from a Bundle or a SavedStateHandle. The four strings are nullable and default to null, and the
 * paging flag defaults to false. Writers always store every key, null values included. Readers
 * check for each key before reading it and fall back to the same defaults when it is absent, so a
 * toBundle/fromBundle or toSavedStateHandle/fromSavedStateHandle round trip gives back equal
 * arguments.
 */
package com.privatix.flow.presentation.allmusicvideo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllMusicVideoFragmentArgs(
  val title: String? = null,
  val homePageMusicVideo: String? = null,
  val albumId: String? = null,
  val artistId: String? = null,
  val isNeedPaging: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null string is still stored under its key, so fromBundle finds the key and reads it back
    // as null rather than taking the default path.
    result.putString("title", this.title)
    result.putString("homePageMusicVideo", this.homePageMusicVideo)
    result.putString("albumId", this.albumId)
    result.putString("artistId", this.artistId)
    result.putBoolean("isNeedPaging", this.isNeedPaging)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("homePageMusicVideo", this.homePageMusicVideo)
    result.set("albumId", this.albumId)
    result.set("artistId", this.artistId)
    result.set("isNeedPaging", this.isNeedPaging)
    return result
  }

  override fun toString(): String = buildString {
    append("AllMusicVideoFragmentArgs(")
    append("title=")
    append(title)
    append(", ")
    append("homePageMusicVideo=")
    append(homePageMusicVideo)
    append(", ")
    append("albumId=")
    append(albumId)
    append(", ")
    append("artistId=")
    append(artistId)
    append(", ")
    append("isNeedPaging=")
    append(isNeedPaging)
    append(")")
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AllMusicVideoFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = AllMusicVideoFragmentArgs::class.java.classLoader
      // Each key is read only when it is present; a missing key gives null. For example, a bundle
      // holding only "albumId" gives nulls for the other three strings and false for paging.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __homePageMusicVideo : String?
      if (bundle.containsKey("homePageMusicVideo")) {
        __homePageMusicVideo = bundle.getString("homePageMusicVideo")
      } else {
        __homePageMusicVideo = null
      }
      val __albumId : String?
      if (bundle.containsKey("albumId")) {
        __albumId = bundle.getString("albumId")
      } else {
        __albumId = null
      }
      val __artistId : String?
      if (bundle.containsKey("artistId")) {
        __artistId = bundle.getString("artistId")
      } else {
        __artistId = null
      }
      val __isNeedPaging : Boolean
      // getBoolean is only reached when the key exists, so an absent flag becomes false through
      // the else branch below.
      if (bundle.containsKey("isNeedPaging")) {
        __isNeedPaging = bundle.getBoolean("isNeedPaging")
      } else {
        __isNeedPaging = false
      }
      return AllMusicVideoFragmentArgs(__title, __homePageMusicVideo, __albumId, __artistId, __isNeedPaging)
    }

    @JvmStatic
    public fun
        fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllMusicVideoFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      val __homePageMusicVideo : String?
      if (savedStateHandle.contains("homePageMusicVideo")) {
        __homePageMusicVideo = savedStateHandle["homePageMusicVideo"]
      } else {
        __homePageMusicVideo = null
      }
      val __albumId : String?
      if (savedStateHandle.contains("albumId")) {
        __albumId = savedStateHandle["albumId"]
      } else {
        __albumId = null
      }
      val __artistId : String?
      if (savedStateHandle.contains("artistId")) {
        __artistId = savedStateHandle["artistId"]
      } else {
        __artistId = null
      }
      // The flag is read as a nullable Boolean because a SavedStateHandle can hold an explicit
      // null under a key, which a Bundle boolean cannot.
      val __isNeedPaging : Boolean?
      if (savedStateHandle.contains("isNeedPaging")) {
        __isNeedPaging = savedStateHandle["isNeedPaging"]
        // A key that is present but mapped to null is rejected rather than turned into false, so
        // that case is never silently treated as "no paging".
        if (__isNeedPaging == null) {
          throw IllegalArgumentException("Argument \"isNeedPaging\" of type boolean does not support null values")
        }
      } else {
        __isNeedPaging = false
      }
      return AllMusicVideoFragmentArgs(__title, __homePageMusicVideo, __albumId, __artistId,
          __isNeedPaging)
    }
  }
}
