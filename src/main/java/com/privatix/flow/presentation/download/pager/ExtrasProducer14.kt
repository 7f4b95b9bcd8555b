/*
 * Supplies CreationExtras for ViewModel creation. It tries the given producer first, then the
 * owner's default extras, then an empty set.
 */
package com.privatix.flow.presentation.download.pager

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer14(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The elvis chain short-circuits, so ownerLazy is only read, and the owner only resolved, when
     * extrasProducer is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
