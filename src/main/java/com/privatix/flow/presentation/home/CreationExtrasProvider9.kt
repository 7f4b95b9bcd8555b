/*
 * Produces creation extras by trying the optional function, then the default extras of the lazily
 * resolved owner, and finally falling back to CreationExtras.Empty.
 */
package com.privatix.flow.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider9(private val b: (() -> CreationExtras)?, private val c: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val function = b
        if (function != null) {
            val creationExtras: CreationExtras? = function()
            if (creationExtras != null) return creationExtras
        }
        // The lazy owner is resolved only when the function is missing or gave null.
        val owner = c.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
