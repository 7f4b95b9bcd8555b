/*
 * Returns on every call the same Fragment instance it was built with.
 */
package com.privatix.flow.presentation.download.pager

import androidx.fragment.app.Fragment

class FragmentProducer1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
