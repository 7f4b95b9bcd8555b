/*
 * Wraps a Kotlin function as a LiveData Observer that also implements Kotlin's FunctionAdapter, so
 * wrappers can be compared by the function they hold.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(data: Any?) {
        return function(data)
    }

    /**
     * Two wrappers are equal when they hold the same function, so a fresh wrapper around that
     * function counts as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> function == other.functionDelegate
        }
    }

    override fun hashCode(): Int = function.hashCode()
}
