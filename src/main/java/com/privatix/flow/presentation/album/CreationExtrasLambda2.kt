/*
 * Behaves the same as CreationExtrasLambda: uses the given producer's extras first, then the
 * owner's default extras, and falls back to CreationExtras.Empty.
 */
package com.privatix.flow.presentation.album

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasLambda2(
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
