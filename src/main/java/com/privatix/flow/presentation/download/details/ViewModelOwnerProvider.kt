/*
 * Wraps an owner-producing lambda as a function object; each invoke calls the producer again, with
 * no caching.
 */
package com.privatix.flow.presentation.download.details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer()
    }
}
