/*
 * Picks the view model factory on each call: the lazily resolved owner's default factory when that
 * owner implements HasDefaultViewModelProviderFactory, otherwise the given Fragment's default
 * factory.
 */
package com.privatix.flow.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider15(private val b: Fragment, private val c: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = c.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: b.defaultViewModelProviderFactory
    }
}
