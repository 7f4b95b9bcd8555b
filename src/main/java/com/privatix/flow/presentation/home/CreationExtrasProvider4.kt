/*
 * Returns creation extras from the optional function when it gives a non-null result, otherwise
 * from the lazily resolved owner's defaults, and otherwise CreationExtras.Empty.
 */
package com.privatix.flow.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider4(private val b: (() -> CreationExtras)?, private val c: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val function = b
        if (function != null) {
            val creationExtras: CreationExtras? = function()
            if (creationExtras != null) return creationExtras
        }
        // The owner is read only after the function step fails, so the lazy value resolves only
        // then.
        val owner = c.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
