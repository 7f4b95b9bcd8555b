/*
 * Supplies CreationExtras for a ViewModel lookup and prefers whatever the caller's producer
 * returns. If there is no producer, or it returns null, it uses the default extras of the owner
 * from ownerLazy, or CreationExtras.Empty when that owner has no default factory.
 */
package com.privatix.flow.presentation.artist.artistdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Copying the property into a local lets the compiler smart-cast it to non-null for the
        // call below.
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            // A producer may still hand back null from Java; fall back to the owner's extras then
            val extras: CreationExtras? = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
