/*
 * Returns the ViewModelStore of the owner held by ownerLazy. The first call resolves that owner,
 * and later calls reuse the same owner.
 */
package com.privatix.flow.presentation.artist.artistdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreProvider8(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
