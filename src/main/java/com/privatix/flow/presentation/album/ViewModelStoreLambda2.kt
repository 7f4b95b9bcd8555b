/*
 * Does the same as ViewModelStoreLambda: hands ownerLazy and the "owner.viewModelStore" label to
 * ViewModelStoreHelper.
 */
package com.privatix.flow.presentation.album

import androidx.lifecycle.ViewModelStore
import unnamed.ViewModelStoreHelper

import kotlin.Lazy

class ViewModelStoreLambda2(private val ownerLazy: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ViewModelStoreHelper.getViewModelStore(ownerLazy, "owner.viewModelStore")
}
