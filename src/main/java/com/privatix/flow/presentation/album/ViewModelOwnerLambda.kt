/*
 * Returns whatever owner the wrapped producer gives, calling that producer again on each call.
 */
package com.privatix.flow.presentation.album

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
