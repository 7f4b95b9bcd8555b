/*
 * Yields the ViewModelStore for a lazily held owner by passing the Lazy and a label to
 * ViewModelStoreHelper.storeOf; building this provider never resolves the owner.
 */
package com.privatix.flow.presentation.download.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewModelStoreHelper

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ViewModelStoreHelper.storeOf(
            ownerLazy,
            "owner.viewModelStore"
        )
    }
}
