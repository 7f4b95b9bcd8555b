/*
 * Yields the fragment's arguments bundle, throwing IllegalStateException when the fragment has no
 * arguments set.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
