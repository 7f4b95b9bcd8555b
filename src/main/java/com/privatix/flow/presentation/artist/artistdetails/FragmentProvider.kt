/*
 * Wraps a fragment as a function that returns that same instance.
 */
package com.privatix.flow.presentation.artist.artistdetails

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
