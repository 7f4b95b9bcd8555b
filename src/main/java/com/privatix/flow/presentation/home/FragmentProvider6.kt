/*
 * Returns the same Fragment it was constructed with on every call.
 */
package com.privatix.flow.presentation.home

import androidx.fragment.app.Fragment

class FragmentProvider6(private val b: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = b
}
