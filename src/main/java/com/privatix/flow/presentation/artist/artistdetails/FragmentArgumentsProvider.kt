/*
 * Returns the fragment's arguments bundle when invoked, and throws IllegalStateException if no
 * arguments were set.
 */
package com.privatix.flow.presentation.artist.artistdetails

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
