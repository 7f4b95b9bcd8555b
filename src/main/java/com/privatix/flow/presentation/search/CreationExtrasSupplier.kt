/*
 * Builds the CreationExtras used when a ViewModel is created.
 */
package com.privatix.flow.presentation.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback order is: the explicit producer, then the owner's default extras when it
        // implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty. The Lazy owner
        // is read only when no producer is given.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
