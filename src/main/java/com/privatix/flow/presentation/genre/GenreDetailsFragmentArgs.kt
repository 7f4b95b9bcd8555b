/*
 * Carries the genre details screen's single GenreItemDisplay argument and converts it to and from
 * a Bundle and a SavedStateHandle under the key genreItemDisplay. The writers test
 * GenreItemDisplay's class at runtime and prefer Parcelable over Serializable, while the readers
 * accept the value if either interface applies. Both readers reject a missing key or a null value
 * with IllegalArgumentException. All four methods throw UnsupportedOperationException when the
 * class implements neither interface.
 */
package com.privatix.flow.presentation.genre

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privatix.flow.domain.model.GenreItemDisplay
import java.io.Serializable

/**
 * Navigation arguments for the genre details screen.
 */
data class GenreDetailsFragmentArgs(
    val genreItemDisplay: GenreItemDisplay
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call; the test is on the declared class, not the runtime
     * object, so every instance takes the same branch.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(GenreItemDisplay::class.java)) {
            __outBundle.putParcelable("genreItemDisplay", this.genreItemDisplay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenreItemDisplay::class.java)) {
            __outBundle.putSerializable("genreItemDisplay", this.genreItemDisplay as Serializable)
        } else {
            throw UnsupportedOperationException(
                GenreItemDisplay::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __outBundle
    }

    /**
     * Mirrors toBundle but stores into a new SavedStateHandle; set accepts any value, so the cast
     * leaves the stored object unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GenreItemDisplay::class.java)) {
            __outSavedStateHandle.set("genreItemDisplay", this.genreItemDisplay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenreItemDisplay::class.java)) {
            __outSavedStateHandle.set("genreItemDisplay", this.genreItemDisplay as Serializable)
        } else {
            throw UnsupportedOperationException(
                GenreItemDisplay::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): GenreDetailsFragmentArgs {
            // Points the bundle at this class's loader so that a stored Parcelable or Serializable
            // value can be rebuilt with app classes when read.
            __bundle.setClassLoader(GenreDetailsFragmentArgs::class.java.classLoader)
            val __result = GenreDetailsFragmentArgs(
                if (__bundle.containsKey("genreItemDisplay")) {
                    // Either interface is enough here, because get returns the value in whichever
                    // form it was stored.
                    if (Parcelable::class.java.isAssignableFrom(GenreItemDisplay::class.java) ||
                        Serializable::class.java.isAssignableFrom(GenreItemDisplay::class.java)
                    ) {
                        // A stored null passes this nullable cast and is then rejected by the
                        // elvis branch; a value of another type throws ClassCastException instead.
                        __bundle.get("genreItemDisplay") as GenreItemDisplay?
                    } else {
                        throw UnsupportedOperationException(
                            GenreItemDisplay::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                        ?: throw IllegalArgumentException("Argument \"genreItemDisplay\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"genreItemDisplay\" is missing and does not have an android:defaultValue")
                }
            )
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle):
                GenreDetailsFragmentArgs {
            val __result = GenreDetailsFragmentArgs(
                if (__savedStateHandle.contains("genreItemDisplay")) {
                    if (Parcelable::class.java.isAssignableFrom(GenreItemDisplay::class.java) ||
                        Serializable::class.java.isAssignableFrom(GenreItemDisplay::class.java)
                    ) {
                        // No class loader is set on this path, and a stored null still reaches the
                        // elvis check below, as in fromBundle.
                        __savedStateHandle["genreItemDisplay"]
                    } else {
                        throw UnsupportedOperationException(
                            GenreItemDisplay::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                        ?: throw IllegalArgumentException("Argument \"genreItemDisplay\" is marked as non-null but was passed a null value")
                } else {
                    throw IllegalArgumentException("Required argument \"genreItemDisplay\" is missing and does not have an android:defaultValue")
                }
            )
            return __result
        }
    }
}
