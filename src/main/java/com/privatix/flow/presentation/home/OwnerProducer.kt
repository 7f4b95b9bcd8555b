/*
 * Turns any producer into one that yields a ViewModelStoreOwner by casting its result.
 */
package com.privatix.flow.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val producer: () -> Any?) : () -> ViewModelStoreOwner{
    /**
     * A null result, or one that is not a ViewModelStoreOwner, makes this cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
