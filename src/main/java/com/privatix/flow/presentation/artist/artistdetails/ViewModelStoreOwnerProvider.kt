/*
 * Casts the producer's result to ViewModelStoreOwner on each call, and throws if it is null or
 * another type.
 */
package com.privatix.flow.presentation.artist.artistdetails

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
