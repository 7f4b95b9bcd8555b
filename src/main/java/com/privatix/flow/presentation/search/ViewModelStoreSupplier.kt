/*
 * Supplies a ViewModelStore by passing the Lazy owner, still unread, to
 * ViewModelStoreHelper.requireViewModelStore.
 */
package com.privatix.flow.presentation.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewModelStoreHelper

internal class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ViewModelStoreHelper.requireViewModelStore(owner, "owner.viewModelStore")
    }
}
