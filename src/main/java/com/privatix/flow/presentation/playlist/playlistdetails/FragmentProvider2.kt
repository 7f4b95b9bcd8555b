/*
 * Returns the same wrapped fragment instance on every invocation.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.fragment.app.Fragment

class FragmentProvider2(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
