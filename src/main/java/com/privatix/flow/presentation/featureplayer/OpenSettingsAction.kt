/*
 * Navigates from the full-screen player dialog to the settings screen through the fragment's
 * NavController when invoked as a no-argument function.
 */
package com.privatix.flow.presentation.featureplayer

import androidx.navigation.fragment.findNavController

class OpenSettingsAction(private val fragment: FullScreenBtsDialogFragment,)  : () -> Unit {
    override fun invoke() {
        return fragment.findNavController().navigate(
            FullScreenBtsDialogFragmentDirections.actionFullScreenBtsDialogFragmentToSettingsFragment()
        )
    }
}
