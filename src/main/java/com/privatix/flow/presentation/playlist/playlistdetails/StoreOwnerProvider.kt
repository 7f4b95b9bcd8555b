/*
 * Casts the function's result to ViewModelStoreOwner; any other result throws ClassCastException.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val function: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
