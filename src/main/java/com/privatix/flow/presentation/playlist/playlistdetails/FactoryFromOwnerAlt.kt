/*
 * Returns the default factory of the lazy owner, or the fragment's default factory when the owner
 * has none.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/** Select a factory from the owner or the fragment itself */
class FactoryFromOwnerAlt(
    private val fragment: androidx.fragment.app.Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = lazy.value
        // An owner that is not HasDefaultViewModelProviderFactory casts to null, so the fragment's
        // factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
