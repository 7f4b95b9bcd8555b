/*
 * Wraps a function that produces an owner. Each invoke calls the producer again without caching.
 */
package com.privatix.flow.presentation.search

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerSupplier(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
