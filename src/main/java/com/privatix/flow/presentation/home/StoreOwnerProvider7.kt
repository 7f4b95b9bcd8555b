/*
 * Delegates every call to the wrapped function, returning whatever ViewModelStoreOwner it
 * produces.
 */
package com.privatix.flow.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider7(private val b: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = b()
}
