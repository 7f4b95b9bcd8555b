/*
 * Adapts a ViewModelStoreOwner producer to a function type, and each call runs the producer again
 * with no caching.
 */
package com.privatix.flow.presentation.artist.artistdetails

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
