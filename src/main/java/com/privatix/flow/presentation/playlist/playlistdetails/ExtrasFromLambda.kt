/*
 * Supplies CreationExtras as a no-argument function: the producer's non-null result first, then
 * the default extras of the lazily resolved owner, then empty extras.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/** Lambda that supplies creation extras from the producer, the owner, or empty extras */
class ExtrasFromLambda(
    private val extrasProducer: Function0<androidx.lifecycle.viewmodel.CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // A null producer and a producer that returns null both fall through to the owner.
        val extras = extrasProducer?.invoke()
        return when {
            extras != null -> extras
            else -> {
                // The owner is resolved only when the producer yields nothing.
                val owner = lazy.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    androidx.lifecycle.viewmodel.CreationExtras.Empty
                }
            }
        }
    }
}
