/*
 * Builds the CreationExtras for creating a search ViewModel, as a zero-argument function that
 * tries each source in turn.
 */
package com.privatix.flow.presentation.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * The owner is only resolved from ownerLazy when no producer is given.
 */
class SearchViewModelCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),
    () -> CreationExtras {

    // Producer's extras first, then the owner's default extras, else empty extras.
    public override operator fun invoke(): CreationExtras {
        // An owner without HasDefaultViewModelProviderFactory gives CreationExtras.Empty instead
        // of failing the cast.
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.let { owner ->
            owner.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
