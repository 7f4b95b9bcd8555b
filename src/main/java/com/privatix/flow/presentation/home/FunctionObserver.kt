/*
 * Wraps a nullable-argument function as a LiveData Observer and exposes that function as its
 * delegate.
 */
package com.privatix.flow.presentation.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Equality goes by the wrapped function, so two wrappers of the same function compare equal.
     * Any other observer matches only if it is also a FunctionAdapter holding an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate()
        else false
    }

    /**
     * Hashes the wrapped function so the hash code agrees with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
