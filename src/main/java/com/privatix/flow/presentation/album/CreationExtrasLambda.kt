/*
 * Supplies CreationExtras for building a ViewModel. An explicit producer, when given, wins;
 * otherwise the lazily resolved owner's default extras are used, or CreationExtras.Empty when that
 * owner has no default factory.
 */
package com.privatix.flow.presentation.album

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<*>
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke()
        ?: (this.ownerLazy.value as ViewModelStoreOwner).let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
