/*
 * Holds the arguments for the artist details screen and converts them to and from a Bundle or a
 * SavedStateHandle, both keyed by "artistId" and "isPlaylist". toBundle and toSavedStateHandle
 * write both values, and fromBundle and fromSavedStateHandle read them back. The readers reject a
 * missing or null artistId and treat a missing isPlaylist as false, so writing an instance and
 * reading it back gives an equal instance.
 */
package com.privatix.flow.presentation.artist.artistdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArtistDetailsFragmentArgs(
    val artistId: String,
    val isPlaylist: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("artistId", this@ArtistDetailsFragmentArgs.artistId)
        putBoolean("isPlaylist", this@ArtistDetailsFragmentArgs.isPlaylist)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["artistId"] = this.artistId
        it["isPlaylist"] = this.isPlaylist
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArtistDetailsFragmentArgs {
            // The class loader is set on the bundle before any read, so that values unparcelled
            // from it resolve against this class's loader.
            bundle.classLoader = ArtistDetailsFragmentArgs::class.java.classLoader
            val __artistId : String?
            if (bundle.containsKey("artistId")) {
                __artistId = bundle.getString("artistId")
                // containsKey is true even for a key stored with a null value, so this separate
                // check is what rejects an artistId that is present but null.
                if (__artistId == null) {
                    throw IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
            }
            val __isPlaylist : Boolean
            if (bundle.containsKey("isPlaylist")) {
                // Bundle.getBoolean returns false for a key mapped to null, so this path never
                // sees a null flag.
                __isPlaylist = bundle.getBoolean("isPlaylist")
            } else {
                __isPlaylist = false
            }
            return ArtistDetailsFragmentArgs(
        artistId = __artistId,
        isPlaylist = __isPlaylist
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ArtistDetailsFragmentArgs {
            val __artistId : String?
            if (savedStateHandle.contains("artistId")) {
                __artistId = savedStateHandle["artistId"]
                if (__artistId == null) {
                    throw IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
            }
            val __isPlaylist : Boolean?
            if (savedStateHandle.contains("isPlaylist")) {
                __isPlaylist = savedStateHandle["isPlaylist"]
                // Unlike a Bundle, the handle can hold null under "isPlaylist", and that null is
                // rejected here rather than read as false.
                if (__isPlaylist == null) {
                    throw IllegalArgumentException("Argument \"isPlaylist\" of type boolean does not support null values")
                }
            } else {
                __isPlaylist = false
            }
            return ArtistDetailsFragmentArgs(
        artistId = __artistId,
        isPlaylist = __isPlaylist
            )
        }
    }
}
