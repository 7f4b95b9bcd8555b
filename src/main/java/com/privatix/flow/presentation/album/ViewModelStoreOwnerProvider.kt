/*
 * Forwards each call to the wrapped function, so the owner is looked up again on every invocation.
 */
package com.privatix.flow.presentation.album

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider()

}
