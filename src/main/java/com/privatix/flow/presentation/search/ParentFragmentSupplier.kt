/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.privatix.flow.presentation.search

import androidx.fragment.app.Fragment

internal class ParentFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
