/*
 * Carries the arguments of the artist-albums screen and converts them to and from a Bundle and a
 * SavedStateHandle using the same three keys. artistId is required and must be non-null, so both
 * readers throw IllegalArgumentException if it is missing or null. When a flag is absent,
 * isFromAddPlaylist defaults to false and isAllType defaults to true, matching the constructor
 * defaults.
 */
package com.privatix.flow.presentation.artist.artistalbums

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ArtistAlbumFragmentArgs(
    val artistId: String,
    val isFromAddPlaylist: Boolean = false,
    val isAllType: Boolean = true
) : NavArgs {
    /**
     * Always writes all three keys, so fromBundle on the result restores an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        result.putBoolean("isFromAddPlaylist", this.isFromAddPlaylist)
        result.putBoolean("isAllType", this.isAllType)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, for reading arguments through a view model's saved
     * state.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("artistId", this.artistId)
        result.set("isFromAddPlaylist", this.isFromAddPlaylist)
        result.set("isAllType", this.isAllType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArtistAlbumFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.classLoader = ArtistAlbumFragmentArgs::class.java.classLoader
            val __artistId : String?
            if (bundle.containsKey("artistId")) {
                // A present key can still hold null, which is rejected because artistId is
                // non-null.
                __artistId = bundle.getString("artistId")
                if (__artistId == null) {
                    throw IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
            }
            val __isFromAddPlaylist : Boolean
            if (bundle.containsKey("isFromAddPlaylist")) {
                // Bundle.getBoolean yields false when the stored value is null or not a boolean,
                // so this path never throws.
                __isFromAddPlaylist = bundle.getBoolean("isFromAddPlaylist")
            } else {
                __isFromAddPlaylist = false
            }
            val __isAllType : Boolean
            if (bundle.containsKey("isAllType")) {
                __isAllType = bundle.getBoolean("isAllType")
            } else {
                // Without this default, a bundle from a caller that omits the flag would produce
                // all-type false; the true default keeps it aligned with the constructor.
                __isAllType = true
            }
            return ArtistAlbumFragmentArgs(__artistId, __isFromAddPlaylist, __isAllType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtistAlbumFragmentArgs {
            val __artistId : String?
            if (savedStateHandle.contains("artistId")) {
                // SavedStateHandle returns values by generic type, so the result is nullable and
                // must be checked here.
                __artistId = savedStateHandle["artistId"]
                if (__artistId == null) {
                    throw IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
            }
            val __isFromAddPlaylist : Boolean?
            if (savedStateHandle.contains("isFromAddPlaylist")) {
                // Unlike the Bundle path, an explicit null stored for a flag is an error here
                // rather than a silent false.
                __isFromAddPlaylist = savedStateHandle["isFromAddPlaylist"]
                if (__isFromAddPlaylist == null) {
                    throw IllegalArgumentException("Argument \"isFromAddPlaylist\" of type boolean does not support null values")
                }
            } else {
                __isFromAddPlaylist = false
            }
            val __isAllType : Boolean?
            if (savedStateHandle.contains("isAllType")) {
                __isAllType = savedStateHandle["isAllType"]
                if (__isAllType == null) {
                    throw IllegalArgumentException("Argument \"isAllType\" of type boolean does not support null values")
                }
            } else {
                __isAllType = true
            }
            return ArtistAlbumFragmentArgs(__artistId, __isFromAddPlaylist, __isAllType)
        }
    }
}
