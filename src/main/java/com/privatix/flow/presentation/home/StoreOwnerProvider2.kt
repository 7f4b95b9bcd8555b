/*
 * Forwards each call to the wrapped function and returns the ViewModelStoreOwner it produces.
 */
package com.privatix.flow.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider2(private val b: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = b()
}
