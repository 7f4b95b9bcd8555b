/*
 * Wraps a plain function as a LiveData Observer. Equality and hashing come from the wrapped
 * function, so observers around the same function compare equal.
 */
package com.privatix.flow.presentation.playlist.addsongs

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (value: T) -> Unit): Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
