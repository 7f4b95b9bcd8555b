/*
 * Holds the nine navigation arguments of the search-artist screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers store every field under its own name as the key, and
 * both readers look up those same keys. When a key is absent, the readers use the constructor's
 * defaults. Only keyword is required: its key must exist, though its value may be null. The
 * SavedStateHandle reader is stricter than the Bundle reader, because it also rejects an explicit
 * null for any boolean flag.
 */
package com.privatix.flow.presentation.search.searchartist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * keyword has no default, so every caller must pass it, even as null. Each other default here
 * matches the fallback both readers use for a missing key.
 */
data class SearchArtistFragmentArgs(
    val keyword: String?,
    val categoryId: String? = null,
    val isLibrary: Boolean = false,
    val homePageArtist: String? = null,
    val title: String? = null,
    val showToolbar: Boolean = true,
    val isFromGenreDetails: Boolean = false,
    val isFromSearchDetails: Boolean = false,
    val showSearchBar: Boolean = true
) : NavArgs {
    
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString keeps the key even when the value is null, so fromBundle later finds keyword
        // present and returns null instead of throwing.
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putBoolean("isLibrary", this.isLibrary)
        result.putString("homePageArtist", this.homePageArtist)
        result.putString("title", this.title)
        result.putBoolean("showToolbar", this.showToolbar)
        result.putBoolean("isFromGenreDetails", this.isFromGenreDetails)
        result.putBoolean("isFromSearchDetails", this.isFromSearchDetails)
        result.putBoolean("showSearchBar", this.showSearchBar)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("keyword", this.keyword)
        result.set("categoryId", this.categoryId)
        result.set("isLibrary", this.isLibrary)
        result.set("homePageArtist", this.homePageArtist)
        result.set("title", this.title)
        result.set("showToolbar", this.showToolbar)
        result.set("isFromGenreDetails", this.isFromGenreDetails)
        result.set("isFromSearchDetails", this.isFromSearchDetails)
        result.set("showSearchBar", this.showSearchBar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchArtistFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its contents, and does so before any key
            // is read.
            bundle.classLoader = SearchArtistFragmentArgs::class.java.classLoader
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
            val __isLibrary : Boolean?
            if (bundle.containsKey("isLibrary")) {
                // getBoolean without a default yields false when the stored value is not a
                // boolean, so a wrongly typed entry reads as false instead of failing.
                __isLibrary = bundle.getBoolean("isLibrary")
            } else {
                __isLibrary = false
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
            val __showToolbar : Boolean?
            if (bundle.containsKey("showToolbar")) {
                __showToolbar = bundle.getBoolean("showToolbar")
            } else {
                // showToolbar and showSearchBar fall back to true, unlike the other flags. A
                // Bundle holding only keyword therefore shows both bars and sets isLibrary,
                // isFromGenreDetails and isFromSearchDetails to false.
                __showToolbar = true
            }
            val __isFromGenreDetails : Boolean?
            if (bundle.containsKey("isFromGenreDetails")) {
                __isFromGenreDetails = bundle.getBoolean("isFromGenreDetails")
            } else {
                __isFromGenreDetails = false
            }
            val __isFromSearchDetails : Boolean?
            if (bundle.containsKey("isFromSearchDetails")) {
                __isFromSearchDetails = bundle.getBoolean("isFromSearchDetails")
            } else {
                __isFromSearchDetails = false
            }
            val __showSearchBar : Boolean?
            if (bundle.containsKey("showSearchBar")) {
                __showSearchBar = bundle.getBoolean("showSearchBar")
            } else {
                __showSearchBar = true
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return SearchArtistFragmentArgs(__keyword, __categoryId, __isLibrary, __homePageArtist, __title, __showToolbar, __isFromGenreDetails, __isFromSearchDetails, __showSearchBar)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchArtistFragmentArgs {
            // The string fields accept a stored null the same way fromBundle does. The boolean
            // fields differ: a key that exists but maps to null throws instead of taking the
            // default.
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
            val __isLibrary : Boolean?
            if (savedStateHandle.contains("isLibrary")) {
                __isLibrary = savedStateHandle["isLibrary"]
                // For example, after set("isLibrary", null), contains is true and the value is
                // null, so this throws rather than falling back to false.
                if (__isLibrary == null) {
                    throw IllegalArgumentException("Argument \"isLibrary\" of type boolean does not support null values")
                }
            } else {
                __isLibrary = false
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
            val __showToolbar : Boolean?
            if (savedStateHandle.contains("showToolbar")) {
                __showToolbar = savedStateHandle["showToolbar"]
                // This guard works the same way as the isLibrary check, but for a flag whose
                // default is true. A present-but-null showToolbar throws rather than becoming
                // true.
                if (__showToolbar == null) {
                    throw IllegalArgumentException("Argument \"showToolbar\" of type boolean does not support null values")
                }
            } else {
                __showToolbar = true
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
            val __showSearchBar : Boolean?
            if (savedStateHandle.contains("showSearchBar")) {
                __showSearchBar = savedStateHandle["showSearchBar"]
                if (__showSearchBar == null) {
                    throw IllegalArgumentException("Argument \"showSearchBar\" of type boolean does not support null values")
                }
            } else {
                __showSearchBar = true
            }
            // This call uses the same positional order as fromBundle, so both readers build
            // objects field for field alike.
            return SearchArtistFragmentArgs(__keyword, __categoryId, __isLibrary, __homePageArtist, __title, __showToolbar, __isFromGenreDetails, __isFromSearchDetails, __showSearchBar)
        }
    }
}
