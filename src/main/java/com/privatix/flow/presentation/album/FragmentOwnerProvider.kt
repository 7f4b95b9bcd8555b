/*
 * A function that always returns the fragment it was built with.
 */
package com.privatix.flow.presentation.album

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
