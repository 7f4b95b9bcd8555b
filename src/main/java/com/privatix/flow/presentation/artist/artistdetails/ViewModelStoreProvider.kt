/*
 * Resolves the view-model store of the lazily supplied owner through ViewModelStoreHelper, passing
 * the lazy owner together with a label string.
 */
package com.privatix.flow.presentation.artist.artistdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewModelStoreHelper

internal class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ViewModelStoreHelper.viewModelStoreOf(ownerLazy, "owner.viewModelStore")
}
