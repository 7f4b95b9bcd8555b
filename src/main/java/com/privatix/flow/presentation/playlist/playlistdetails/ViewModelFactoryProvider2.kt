/*
 * Chooses the owner's default view model factory when it has one, falling back to the fragment's
 * default factory otherwise.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider2(
    private val fragment: Fragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is created on the first access here and is reused on later calls.
        val owner = viewModelOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
