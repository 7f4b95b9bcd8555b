/*
 * Supplies a ViewModelStore by passing the lazy owner and the label owner.viewModelStore to
 * ViewModelStoreHelper.storeOf on each call.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewModelStoreHelper

/** Lambda that calls [owner.viewModelStore] */
class StoreFromLazy(
    private val lazy: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore =
        ViewModelStoreHelper.storeOf(lazy, "owner.viewModelStore")
}
