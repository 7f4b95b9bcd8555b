/*
 * Always hands back the fragment given at construction, for use as an owner producer.
 */
package com.privatix.flow.presentation.home

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment:Fragment) :()->Fragment {
    override fun invoke(): Fragment = fragment
}
