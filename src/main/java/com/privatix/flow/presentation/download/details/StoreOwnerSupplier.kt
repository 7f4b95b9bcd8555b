/*
 * Calls the wrapped producer on every invoke, without caching the owner it returns.
 */
package com.privatix.flow.presentation.download.details

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function()
}
