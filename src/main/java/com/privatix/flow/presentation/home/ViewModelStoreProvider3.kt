/*
 * Obtains a ViewModelStore on each call by passing the lazy owner and a label string to
 * ViewModelStoreHelper.viewModelStoreOf.
 */
package com.privatix.flow.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewModelStoreHelper

class ViewModelStoreProvider3(private val b: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ViewModelStoreHelper.viewModelStoreOf(b, "owner.viewModelStore")
}
