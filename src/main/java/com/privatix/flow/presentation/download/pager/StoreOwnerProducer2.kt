/*
 * Forwards each call to ownerProducer without caching, so that producer runs again on every
 * invocation.
 */
package com.privatix.flow.presentation.download.pager

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
