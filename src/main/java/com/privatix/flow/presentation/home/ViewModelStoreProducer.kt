/*
 * Produces a ViewModelStore by passing the lazily resolved owner and a label string to
 * ViewModelStoreHelper.viewModelStoreOf.
 */
package com.privatix.flow.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewModelStoreHelper

class ViewModelStoreProducer(private val lazy:Lazy<ViewModelStoreOwner>):() -> ViewModelStore{
    override fun invoke(): ViewModelStore =ViewModelStoreHelper.viewModelStoreOf(lazy,"owner.viewModelStore")
}
