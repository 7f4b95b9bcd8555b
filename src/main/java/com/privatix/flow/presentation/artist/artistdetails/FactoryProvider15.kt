/*
 * Picks the ViewModelProvider.Factory for a lookup. It uses the owner's default factory when the
 * owner from ownerLazy implements HasDefaultViewModelProviderFactory, and otherwise falls back to
 * the fragment's own default factory. Reading ownerLazy resolves the owner on the first call.
 */
package com.privatix.flow.presentation.artist.artistdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProvider15(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
