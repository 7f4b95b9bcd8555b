/*
 * Returns the same fragment it was built with on every call.
 */
package com.privatix.flow.presentation.album

import androidx.fragment.app.Fragment

class FragmentLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = this.fragment
}
