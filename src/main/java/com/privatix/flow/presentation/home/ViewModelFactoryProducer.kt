/*
 * Picks the ViewModel factory for a lazily resolved owner, preferring that owner's own default
 * factory.
 */
package com.privatix.flow.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val fragment:Fragment, private val lazy:Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory{
    /**
     * Reading lazy.value resolves the owner. If it does not implement
     * HasDefaultViewModelProviderFactory, the fragment's default factory is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory = lazy.value.run {
        (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    } ?: fragment.defaultViewModelProviderFactory
}
