/*
 * Builds CreationExtras on demand, returning the explicit producer's result whenever that producer
 * is non-null.
 */
package com.privatix.flow.presentation.download.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasSupplier2(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Otherwise it takes the lazily resolved owner's default extras, or CreationExtras.Empty
        // if the owner does not expose defaults.
        return function?.invoke() ?: lazy.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
