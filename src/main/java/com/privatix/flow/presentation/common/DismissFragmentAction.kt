/*
 * Wraps a MenuActionBtsFragment as a no-argument function that calls its dismiss() when invoked.
 */
package com.privatix.flow.presentation.common

class DismissFragmentAction(private val fragment: MenuActionBtsFragment) : () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
