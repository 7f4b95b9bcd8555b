/*
 * Hands back the same fragment instance it was built with.
 */
package com.privatix.flow.presentation.download.details

import androidx.fragment.app.Fragment

class FragmentSupplier2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
