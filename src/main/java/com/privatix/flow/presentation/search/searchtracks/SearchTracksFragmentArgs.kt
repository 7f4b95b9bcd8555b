/*
 * Holds the three arguments of a track search screen and turns them into a Bundle or
 * SavedStateHandle, or reads them back, under the keys "keyword", "categoryId" and "isLibrary".
 * Both readers throw when keyword or categoryId is absent, even though either may hold null. A
 * missing isLibrary falls back to false, the same as the constructor default.
 */
package com.privatix.flow.presentation.search.searchtracks

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchTracksFragmentArgs(
  val keyword: String?,
  val categoryId: String?,
  val isLibrary: Boolean = false
) : NavArgs {
  /**
   * putString with a null value still stores the key, so a null keyword or categoryId survives the
   * trip back through fromBundle's containsKey checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("keyword", this.keyword)
    result.putString("categoryId", this.categoryId)
    result.putBoolean("isLibrary", this.isLibrary)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["keyword"] = this.keyword
    result["categoryId"] = this.categoryId
    result["isLibrary"] = this.isLibrary
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchTracksFragmentArgs {
      // The class loader is set before any key is read, so unparcelling the bundle uses this
      // class's loader.
      bundle.classLoader = SearchTracksFragmentArgs::class.java.classLoader
      // Only an absent key throws; a key stored with a null value passes containsKey and yields a
      // null keyword.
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
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __isLibrary : Boolean
      if (bundle.containsKey("isLibrary")) {
        __isLibrary = bundle.getBoolean("isLibrary")
      } else {
        // An absent flag is read as false, so callers may leave isLibrary out of the bundle.
        __isLibrary = false
      }
      return SearchTracksFragmentArgs(__keyword, __categoryId, __isLibrary)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchTracksFragmentArgs {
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
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __isLibrary : Boolean?
      if (savedStateHandle.contains("isLibrary")) {
        __isLibrary = savedStateHandle["isLibrary"]
        // Unlike the bundle path, a handle can hold an explicit null under "isLibrary", which
        // cannot become a Boolean, so it throws instead of defaulting to false.
        if (__isLibrary == null) {
          throw IllegalArgumentException("Argument \"isLibrary\" of type boolean does not support null values")
        }
      } else {
        __isLibrary = false
      }
      return SearchTracksFragmentArgs(__keyword, __categoryId, __isLibrary)
    }
  }
}
