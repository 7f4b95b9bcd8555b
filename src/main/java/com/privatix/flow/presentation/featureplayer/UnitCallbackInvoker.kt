/*
 * Wraps a no-argument lambda in a named class that simply calls it.
 */
package com.privatix.flow.presentation.featureplayer

internal class UnitCallbackInvoker(private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        callback()
    }
}
