/*
 * Returns the same fragment passed at construction on every call, as a producer function.
 */
package com.privatix.flow.presentation.home

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment:Fragment) :()->Fragment {
    override fun invoke(): Fragment = fragment
}
