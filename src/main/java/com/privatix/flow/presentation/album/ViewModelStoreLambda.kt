/*
 * Gets the ViewModelStore through ViewModelStoreHelper from the lazily held owner, passing the
 * label "owner.viewModelStore".
 */
package com.privatix.flow.presentation.album

import androidx.lifecycle.ViewModelStore
import unnamed.ViewModelStoreHelper

import kotlin.Lazy

class ViewModelStoreLambda(private val ownerLazy: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ViewModelStoreHelper.getViewModelStore(ownerLazy, "owner.viewModelStore")
}
