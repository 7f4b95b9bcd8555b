/*
 * Carries the search-albums screen's navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle under the same ten string keys. The two writers store every field. The
 * two readers rebuild the object, throwing when the keyword key is absent and otherwise falling
 * back to the constructor defaults for each missing key. A key spelled differently in one method
 * would silently reset that value to its default on a round trip.
 */
package com.privatix.flow.presentation.search.searchalbums

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only keyword has no default, so every caller must pass it, even as null. The other defaults must
 * stay equal to the fallbacks used in fromBundle and fromSavedStateHandle, or building directly
 * and reading from an empty store would disagree.
 */
data class SearchAlbumsFragmentArgs(
  val keyword: String?,
  val categoryId: String? = null,
  val isLibrary: Boolean = false,
  val isPlaylist: Boolean = false,
  val homePageArtist: String? = null,
  val title: String? = null,
  val isFromGenreDetails: Boolean = false,
  val isFromSearchDetails: Boolean = false,
  val showToolbar: Boolean = true,
  val showSearchBar: Boolean = true,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString writes the key even for a null keyword, so fromBundle later finds the key and
    // returns null instead of throwing.
    result.putString("keyword", this.keyword)
    result.putString("categoryId", this.categoryId)
    result.putBoolean("isLibrary", this.isLibrary)
    result.putBoolean("isPlaylist", this.isPlaylist)
    result.putString("homePageArtist", this.homePageArtist)
    result.putString("title", this.title)
    result.putBoolean("isFromGenreDetails", this.isFromGenreDetails)
    result.putBoolean("isFromSearchDetails", this.isFromSearchDetails)
    result.putBoolean("showToolbar", this.showToolbar)
    result.putBoolean("showSearchBar", this.showSearchBar)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // A null keyword is still stored under its key, so fromSavedStateHandle reads it back as null
    // rather than treating it as missing.
    result.set("keyword", this.keyword)
    result.set("categoryId", this.categoryId)
    // Booleans are stored boxed here; fromSavedStateHandle rejects a null found under any of these
    // flag keys.
    result.set("isLibrary", this.isLibrary)
    result.set("isPlaylist", this.isPlaylist)
    result.set("homePageArtist", this.homePageArtist)
    result.set("title", this.title)
    result.set("isFromGenreDetails", this.isFromGenreDetails)
    result.set("isFromSearchDetails", this.isFromSearchDetails)
    result.set("showToolbar", this.showToolbar)
    result.set("showSearchBar", this.showSearchBar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchAlbumsFragmentArgs {
      // Points the bundle at this class's loader before any value is read, so unparcelling its
      // contents uses that loader.
      bundle.classLoader = SearchAlbumsFragmentArgs::class.java.classLoader
      val __keyword : String?
      if (bundle.containsKey("keyword")) {
        __keyword = bundle.getString("keyword")
      } else {
        throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
      } else {
        __categoryId = null
      }
      val __isLibrary : Boolean
      // Bundle.getBoolean returns false when the key holds no boolean, so a present but null or
      // mistyped flag reads as false here rather than failing.
      if (bundle.containsKey("isLibrary")) {
        __isLibrary = bundle.getBoolean("isLibrary")
      } else {
        __isLibrary = false
      }
      val __isPlaylist : Boolean
      if (bundle.containsKey("isPlaylist")) {
        __isPlaylist = bundle.getBoolean("isPlaylist")
      } else {
        __isPlaylist = false
      }
      val __homePageArtist : String?
      if (bundle.containsKey("homePageArtist")) {
        __homePageArtist = bundle.getString("homePageArtist")
      } else {
        __homePageArtist = null
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __isFromGenreDetails : Boolean
      if (bundle.containsKey("isFromGenreDetails")) {
        __isFromGenreDetails = bundle.getBoolean("isFromGenreDetails")
      } else {
        __isFromGenreDetails = false
      }
      val __isFromSearchDetails : Boolean
      if (bundle.containsKey("isFromSearchDetails")) {
        __isFromSearchDetails = bundle.getBoolean("isFromSearchDetails")
      } else {
        __isFromSearchDetails = false
      }
      val __showToolbar : Boolean
      if (bundle.containsKey("showToolbar")) {
        __showToolbar = bundle.getBoolean("showToolbar")
      } else {
        // showToolbar and showSearchBar fall back to true, unlike the other flags, so a missing
        // key means the element is shown.
        __showToolbar = true
      }
      val __showSearchBar : Boolean
      if (bundle.containsKey("showSearchBar")) {
        __showSearchBar = bundle.getBoolean("showSearchBar")
      } else {
        __showSearchBar = true
      }
      // Arguments are positional and must follow the constructor's parameter order; swapping two
      // same-typed flags would compile but mix up their values.
      return SearchAlbumsFragmentArgs(__keyword, __categoryId, __isLibrary, __isPlaylist,
          __homePageArtist, __title, __isFromGenreDetails, __isFromSearchDetails, __showToolbar,
          __showSearchBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchAlbumsFragmentArgs {
      val __keyword : String?
      if (savedStateHandle.contains("keyword")) {
        __keyword = savedStateHandle["keyword"]
      } else {
        throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : String?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
      } else {
        __categoryId = null
      }
      // Declared nullable so a stored null can be detected; after the throw below the compiler
      // treats it as Boolean for the constructor call.
      val __isLibrary : Boolean?
      if (savedStateHandle.contains("isLibrary")) {
        __isLibrary = savedStateHandle["isLibrary"]
        // Stricter than fromBundle: a handle holding isLibrary = null throws here, while a bundle
        // with the same entry would give false.
        if (__isLibrary == null) {
          throw IllegalArgumentException("Argument \"isLibrary\" of type boolean does not support null values")
        }
      } else {
        __isLibrary = false
      }
      val __isPlaylist : Boolean?
      if (savedStateHandle.contains("isPlaylist")) {
        __isPlaylist = savedStateHandle["isPlaylist"]
        if (__isPlaylist == null) {
          throw IllegalArgumentException("Argument \"isPlaylist\" of type boolean does not support null values")
        }
      } else {
        __isPlaylist = false
      }
      val __homePageArtist : String?
      if (savedStateHandle.contains("homePageArtist")) {
        __homePageArtist = savedStateHandle["homePageArtist"]
      } else {
        __homePageArtist = null
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      val __isFromGenreDetails : Boolean?
      if (savedStateHandle.contains("isFromGenreDetails")) {
        __isFromGenreDetails = savedStateHandle["isFromGenreDetails"]
        if (__isFromGenreDetails == null) {
          throw IllegalArgumentException("Argument \"isFromGenreDetails\" of type boolean does not support null values")
        }
      } else {
        __isFromGenreDetails = false
      }
      val __isFromSearchDetails : Boolean?
      if (savedStateHandle.contains("isFromSearchDetails")) {
        __isFromSearchDetails = savedStateHandle["isFromSearchDetails"]
        if (__isFromSearchDetails == null) {
          throw IllegalArgumentException("Argument \"isFromSearchDetails\" of type boolean does not support null values")
        }
      } else {
        __isFromSearchDetails = false
      }
      val __showToolbar : Boolean?
      if (savedStateHandle.contains("showToolbar")) {
        __showToolbar = savedStateHandle["showToolbar"]
        if (__showToolbar == null) {
          throw IllegalArgumentException("Argument \"showToolbar\" of type boolean does not support null values")
        }
      } else {
        // Missing showToolbar defaults to true, matching the constructor default and fromBundle.
        __showToolbar = true
      }
      val __showSearchBar : Boolean?
      if (savedStateHandle.contains("showSearchBar")) {
        __showSearchBar = savedStateHandle["showSearchBar"]
        if (__showSearchBar == null) {
          throw IllegalArgumentException("Argument \"showSearchBar\" of type boolean does not support null values")
        }
      } else {
        __showSearchBar = true
      }
      // Each nullable Boolean has passed its null check or taken a literal default, so all six
      // flags reach the constructor as non-null Booleans.
      return SearchAlbumsFragmentArgs(__keyword, __categoryId, __isLibrary, __isPlaylist,
          __homePageArtist, __title, __isFromGenreDetails, __isFromSearchDetails, __showToolbar,
          __showSearchBar)
    }
  }
}
