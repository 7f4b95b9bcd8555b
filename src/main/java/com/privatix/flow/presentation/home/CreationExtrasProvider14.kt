/*
 * Supplies creation extras for a view model lookup: the optional function's result first, then the
 * lazily resolved owner's default extras, and CreationExtras.Empty as the last resort.
 */
package com.privatix.flow.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider14(private val b: (() -> CreationExtras)?, private val c: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val function = b
        if (function != null) {
            val creationExtras: CreationExtras? = function()
            if (creationExtras != null) return creationExtras
        }
        // The lazy owner is read only when the function is absent or returned null, so it is not
        // resolved before then.
        val owner = c.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
