package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment captured at construction.
 */
/** Returns the fragment it was created with */
class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke() = fragment
}
