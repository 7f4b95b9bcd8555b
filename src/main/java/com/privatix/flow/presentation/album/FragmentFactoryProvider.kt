/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory, and otherwise falls back to the
 * fragment's own default factory. The owner is resolved from its Lazy only on invoke.
 */
package com.privatix.flow.presentation.album

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val factoryPromise = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factoryPromise
    }

}
