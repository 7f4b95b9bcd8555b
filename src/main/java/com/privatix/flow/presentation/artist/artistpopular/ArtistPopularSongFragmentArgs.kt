/*
 * Carries the popular-songs screen's single required argument, the artist id, between a Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it under the
 * "artistId" key, and fromBundle and fromSavedStateHandle read that same key back, so the key text
 * must match on both sides. Either reader throws IllegalArgumentException when the key is absent
 * or holds null.
 */
package com.privatix.flow.presentation.artist.artistpopular

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArtistPopularSongFragmentArgs(
    val artistId: String
) : NavArgs {
    /**
     * Writes only artistId, so a bundle from here always satisfies fromBundle; for example
     * artistId "a1" round-trips to an equal args object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("artistId", this.artistId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArtistPopularSongFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(ArtistPopularSongFragmentArgs::class.java.getClassLoader())
            val __artistId : String?
            if (bundle.containsKey("artistId")) {
                __artistId = bundle.getString("artistId")
                if (__artistId == null) {
                    throw IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
            }
            return ArtistPopularSongFragmentArgs(__artistId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtistPopularSongFragmentArgs {
            val __artistId : String?
            if (savedStateHandle.contains("artistId")) {
                // The declared String? type of __artistId sets the type the indexer returns for
                // this key.
                __artistId = savedStateHandle["artistId"]
                if (__artistId == null) {
                    throw IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
            }
            return ArtistPopularSongFragmentArgs(__artistId)
        }
    }
}
