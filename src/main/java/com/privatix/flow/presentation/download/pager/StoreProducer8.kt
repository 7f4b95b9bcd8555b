/*
 * Returns the owner's ViewModelStore. Reading ownerLazy.value resolves the owner if it is not yet
 * initialised.
 */
package com.privatix.flow.presentation.download.pager

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer8(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
