/*
 * Wraps a function that produces an owner. Each invoke calls that producer again, and nothing is
 * cached here.
 */
package com.privatix.flow.presentation.search

import androidx.lifecycle.ViewModelStoreOwner

internal class ParentStoreOwnerSupplier(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
