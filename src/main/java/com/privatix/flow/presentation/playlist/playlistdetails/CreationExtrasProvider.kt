/*
 * Supplies CreationExtras for view model creation: a non-null result from the caller's optional
 * function wins, otherwise the owner's defaults, otherwise CreationExtras.Empty.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = function?.invoke()
        if (extras != null) {
            return extras
        }
        // The lazy owner is resolved only when the function gave no extras.
        val owner = viewModelOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
