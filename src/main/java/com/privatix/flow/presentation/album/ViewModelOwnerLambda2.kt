/*
 * Returns the wrapped producer's owner, calling that producer afresh on each call.
 */
package com.privatix.flow.presentation.album

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
