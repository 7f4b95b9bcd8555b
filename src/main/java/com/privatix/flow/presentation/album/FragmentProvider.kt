/*
 * Holds one fragment and returns that same instance on every call.
 */
package com.privatix.flow.presentation.album

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
