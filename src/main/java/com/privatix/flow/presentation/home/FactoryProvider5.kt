/*
 * Chooses the view model factory from the lazily resolved owner when it implements
 * HasDefaultViewModelProviderFactory, falling back to the given Fragment's own default factory.
 */
package com.privatix.flow.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider5(private val b: Fragment, private val c: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = c.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: b.defaultViewModelProviderFactory
    }
}
