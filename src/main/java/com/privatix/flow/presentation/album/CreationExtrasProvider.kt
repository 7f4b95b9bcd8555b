/*
 * Supplies CreationExtras for creating a view model. An explicitly given extras function wins.
 * Otherwise the owner's default extras are used, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package com.privatix.flow.presentation.album

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        var extras = extrasProvider?.invoke()
        if (extras != null) return extras

        // The Lazy owner is resolved only on this path, so explicit extras never force it.
        val owner = ownerLazy.value
        extras = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return extras
    }
}
