package com.privatix.flow.presentation.download.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewModelStoreHelper

// Lazy supplier to access the owner only when needed
class StoreSupplier2(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * A Lazy computes its value only once, so repeated calls reach the same owner.
     */
    override fun invoke(): ViewModelStore = ViewModelStoreHelper.requireViewModelStore(lazy, "owner.viewModelStore")
}
