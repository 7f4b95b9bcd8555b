/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.privatix.flow.presentation.artist.artistdetails

import androidx.fragment.app.Fragment

internal class FragmentProvider6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
