/*
 * Carries the arguments of the common tracks screen and converts them to and from a Bundle and a
 * SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write every field.
 * fromBundle and fromSavedStateHandle fall back to the constructor defaults for absent optional
 * keys and reject a missing or null trackType. Key names and default values are repeated in the
 * constructor and all four methods, so a renamed key or changed default must be changed in each
 * place, or a round trip will lose or alter the value.
 */
package com.privatix.flow.presentation.tracks

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privatix.flow.common.utils.AllTrackType
import java.io.Serializable

/**
 * Only trackType is required. When a key is absent, both readers reproduce these defaults: null
 * for the strings, true for showToolbar and showSearchBar, and false for the other booleans.
 */
data class CommonTracksFragmentArgs(
    val trackType: AllTrackType,
    val artistId: String? = null,
    val keyword: String? = null,
    val categoryId: String? = null,
    val isLibrary: Boolean = false,
    val homePageDetailsId: String? = null,
    val title: String? = null,
    val showToolbar: Boolean = true,
    val isCache: Boolean = false,
    val isFromSearch: Boolean = false,
    val isFromGenreDetails: Boolean = false,
    val showSearchBar: Boolean = true
) : NavArgs {
  /**
   * Builds a new Bundle on each call. Null strings are still written, so the key exists and
   * fromBundle reads it back as null through the present-key branch rather than the absent-key
   * default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("artistId", this.artistId)
    result.putString("keyword", this.keyword)
    result.putString("categoryId", this.categoryId)
    result.putBoolean("isLibrary", this.isLibrary)
    result.putString("homePageDetailsId", this.homePageDetailsId)
    result.putString("title", this.title)
    result.putBoolean("showToolbar", this.showToolbar)
    result.putBoolean("isCache", this.isCache)
    result.putBoolean("isFromSearch", this.isFromSearch)
    result.putBoolean("isFromGenreDetails", this.isFromGenreDetails)
    result.putBoolean("showSearchBar", this.showSearchBar)
    // The branch depends only on the class of AllTrackType, so it resolves the same way on every
    // call. Parcelable is tried first, and a Java enum takes the Serializable branch. If neither
    // applies, the exception is thrown after the other keys were written, and the partly filled
    // Bundle is never returned.
    if (Parcelable::class.java.isAssignableFrom(AllTrackType::class.java)) {
      result.putParcelable("trackType", this.trackType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AllTrackType::class.java)) {
      result.putSerializable("trackType", this.trackType as Serializable)
    } else {
      throw UnsupportedOperationException(
          AllTrackType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, storing the same values in a fresh SavedStateHandle so that
   * fromSavedStateHandle can rebuild an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["artistId"] = this.artistId
    result["keyword"] = this.keyword
    result["categoryId"] = this.categoryId
    result["isLibrary"] = this.isLibrary
    result["homePageDetailsId"] = this.homePageDetailsId
    result["title"] = this.title
    result["showToolbar"] = this.showToolbar
    result["isCache"] = this.isCache
    result["isFromSearch"] = this.isFromSearch
    result["isFromGenreDetails"] = this.isFromGenreDetails
    result["showSearchBar"] = this.showSearchBar
    if (Parcelable::class.java.isAssignableFrom(AllTrackType::class.java)) {
      result["trackType"] = this.trackType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(AllTrackType::class.java)) {
      result["trackType"] = this.trackType as Serializable
    } else {
      throw UnsupportedOperationException(
          AllTrackType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommonTracksFragmentArgs {
      // Sets the class loader before any read so that a Parcelable or Serializable trackType of
      // the app's own classes can be unmarshalled from a Bundle that arrived in parcelled form.
      bundle.setClassLoader(CommonTracksFragmentArgs::class.java.classLoader)
      val _artistId : String?
      if (bundle.containsKey("artistId")) {
        _artistId = bundle.getString("artistId")
      } else {
        _artistId = null
      }
      val _keyword : String?
      if (bundle.containsKey("keyword")) {
        _keyword = bundle.getString("keyword")
      } else {
        _keyword = null
      }
      val _categoryId : String?
      if (bundle.containsKey("categoryId")) {
        _categoryId = bundle.getString("categoryId")
      } else {
        _categoryId = null
      }
      val _isLibrary : Boolean
      if (bundle.containsKey("isLibrary")) {
        // getBoolean yields false when the key holds null or a non-Boolean value, so such a value
        // is not rejected here, unlike in fromSavedStateHandle.
        _isLibrary = bundle.getBoolean("isLibrary")
      } else {
        _isLibrary = false
      }
      val _homePageDetailsId : String?
      if (bundle.containsKey("homePageDetailsId")) {
        _homePageDetailsId = bundle.getString("homePageDetailsId")
      } else {
        _homePageDetailsId = null
      }
      val _title : String?
      if (bundle.containsKey("title")) {
        _title = bundle.getString("title")
      } else {
        _title = null
      }
      val _showToolbar : Boolean
      if (bundle.containsKey("showToolbar")) {
        _showToolbar = bundle.getBoolean("showToolbar")
      } else {
        // The absent-key default is true, matching the constructor. For example, a Bundle holding
        // only trackType gives showToolbar = true and isCache = false.
        _showToolbar = true
      }
      val _isCache : Boolean
      if (bundle.containsKey("isCache")) {
        _isCache = bundle.getBoolean("isCache")
      } else {
        _isCache = false
      }
      val _isFromSearch : Boolean
      if (bundle.containsKey("isFromSearch")) {
        _isFromSearch = bundle.getBoolean("isFromSearch")
      } else {
        _isFromSearch = false
      }
      val _isFromGenreDetails : Boolean
      if (bundle.containsKey("isFromGenreDetails")) {
        _isFromGenreDetails = bundle.getBoolean("isFromGenreDetails")
      } else {
        _isFromGenreDetails = false
      }
      val _showSearchBar : Boolean
      if (bundle.containsKey("showSearchBar")) {
        _showSearchBar = bundle.getBoolean("showSearchBar")
      } else {
        _showSearchBar = true
      }
      // trackType is the one required key: a missing key throws IllegalArgumentException, and so
      // does a key holding null.
      val _trackType : AllTrackType?
      if (bundle.containsKey("trackType")) {
        if (Parcelable::class.java.isAssignableFrom(AllTrackType::class.java) ||
            Serializable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          // The value is cast with no check of its own, so an object of another type stored under
          // this key fails with ClassCastException.
          _trackType = bundle.get("trackType") as AllTrackType?
        } else {
          throw UnsupportedOperationException(AllTrackType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_trackType == null) {
          throw IllegalArgumentException("Argument \"trackType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackType\" is missing and does not have an android:defaultValue")
      }
      // Positional call whose order must follow the constructor, with trackType first.
      return CommonTracksFragmentArgs(_trackType, _artistId, _keyword, _categoryId, _isLibrary,
          _homePageDetailsId, _title, _showToolbar, _isCache, _isFromSearch, _isFromGenreDetails,
          _showSearchBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonTracksFragmentArgs {
      val _artistId : String?
      if (savedStateHandle.contains("artistId")) {
        _artistId = savedStateHandle["artistId"]
      } else {
        _artistId = null
      }
      val _keyword : String?
      if (savedStateHandle.contains("keyword")) {
        _keyword = savedStateHandle["keyword"]
      } else {
        _keyword = null
      }
      val _categoryId : String?
      if (savedStateHandle.contains("categoryId")) {
        _categoryId = savedStateHandle["categoryId"]
      } else {
        _categoryId = null
      }
      val _isLibrary : Boolean?
      if (savedStateHandle.contains("isLibrary")) {
        _isLibrary = savedStateHandle["isLibrary"]
        if (_isLibrary == null) {
          throw IllegalArgumentException("Argument \"isLibrary\" of type boolean does not support null values")
        }
      } else {
        _isLibrary = false
      }
      val _homePageDetailsId : String?
      if (savedStateHandle.contains("homePageDetailsId")) {
        _homePageDetailsId = savedStateHandle["homePageDetailsId"]
      } else {
        _homePageDetailsId = null
      }
      val _title : String?
      if (savedStateHandle.contains("title")) {
        _title = savedStateHandle["title"]
      } else {
        _title = null
      }
      val _showToolbar : Boolean?
      if (savedStateHandle.contains("showToolbar")) {
        _showToolbar = savedStateHandle["showToolbar"]
        if (_showToolbar == null) {
          throw IllegalArgumentException("Argument \"showToolbar\" of type boolean does not support null values")
        }
      } else {
        _showToolbar = true
      }
      val _isCache : Boolean?
      if (savedStateHandle.contains("isCache")) {
        _isCache = savedStateHandle["isCache"]
        if (_isCache == null) {
          throw IllegalArgumentException("Argument \"isCache\" of type boolean does not support null values")
        }
      } else {
        _isCache = false
      }
      val _isFromSearch : Boolean?
      if (savedStateHandle.contains("isFromSearch")) {
        _isFromSearch = savedStateHandle["isFromSearch"]
        if (_isFromSearch == null) {
          throw IllegalArgumentException("Argument \"isFromSearch\" of type boolean does not support null values")
        }
      } else {
        _isFromSearch = false
      }
      val _isFromGenreDetails : Boolean?
      if (savedStateHandle.contains("isFromGenreDetails")) {
        _isFromGenreDetails = savedStateHandle["isFromGenreDetails"]
        if (_isFromGenreDetails == null) {
          throw IllegalArgumentException("Argument \"isFromGenreDetails\" of type boolean does not support null values")
        }
      } else {
        _isFromGenreDetails = false
      }
      val _showSearchBar : Boolean?
      if (savedStateHandle.contains("showSearchBar")) {
        _showSearchBar = savedStateHandle["showSearchBar"]
        if (_showSearchBar == null) {
          throw IllegalArgumentException("Argument \"showSearchBar\" of type boolean does not support null values")
        }
      } else {
        _showSearchBar = true
      }
      val _trackType : AllTrackType?
      if (savedStateHandle.contains("trackType")) {
        if (Parcelable::class.java.isAssignableFrom(AllTrackType::class.java) ||
            Serializable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          // Reached only after contains returned true, so a null result here means the key was
          // stored with a null value, which the check below rejects.
          _trackType = savedStateHandle.get<AllTrackType?>("trackType")
        } else {
          throw UnsupportedOperationException(AllTrackType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_trackType == null) {
          throw IllegalArgumentException("Argument \"trackType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackType\" is missing and does not have an android:defaultValue")
      }
      // For a handle built by toSavedStateHandle, every key is present and none of the defaults
      // above is used.
      return CommonTracksFragmentArgs(_trackType, _artistId, _keyword, _categoryId, _isLibrary,
          _homePageDetailsId, _title, _showToolbar, _isCache, _isFromSearch, _isFromGenreDetails,
          _showSearchBar)
    }
  }
}
