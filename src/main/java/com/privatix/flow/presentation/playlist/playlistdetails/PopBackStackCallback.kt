/*
 * Pops the current destination off the fragment's navigation back stack whenever it is invoked as
 * a plain function.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.navigation.fragment.findNavController

class PopBackStackCallback(
    private val fragment: PlaylistDetailsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
