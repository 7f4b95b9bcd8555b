package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.lifecycle.ViewModelStoreOwner

/** Lambda that casts the result of [block] to [ViewModelStoreOwner] */
class OwnerFromLambdaAlt(private val block: () -> Any?) :
kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    /**
     * Throws if block returns null or anything that is not a ViewModelStoreOwner.
     */
    override fun invoke() = (block() as ViewModelStoreOwner)
}
