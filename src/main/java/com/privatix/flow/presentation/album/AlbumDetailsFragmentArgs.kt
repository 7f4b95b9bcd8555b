/*
 * Carries the one required albumId argument for the album details screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "albumId". Both readers reject an absent key
 * and a key mapped to null with IllegalArgumentException, so any instance they build holds a
 * non-null id.
 */
package com.privatix.flow.presentation.album

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AlbumDetailsFragmentArgs(
    val albumId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply {
        putString("albumId", this@AlbumDetailsFragmentArgs.albumId)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["albumId"] = this@AlbumDetailsFragmentArgs.albumId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlbumDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(AlbumDetailsFragmentArgs::class.java.classLoader)
            val albumId : String?
            if (bundle.containsKey("albumId")) {
                albumId = bundle.getString("albumId")
                if (albumId == null) {
                    throw IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue")
            }
            return AlbumDetailsFragmentArgs(albumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlbumDetailsFragmentArgs {
            // This mirrors fromBundle with the same key and the same two error cases, read from a
            // SavedStateHandle instead.
            val albumId : String?
            if (savedStateHandle.contains("albumId")) {
                albumId = savedStateHandle["albumId"]
                if (albumId == null) {
                    throw IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue")
            }
            return AlbumDetailsFragmentArgs(albumId)
        }
    }
}
