/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is created on the first call.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelOwner.value.viewModelStore
}
