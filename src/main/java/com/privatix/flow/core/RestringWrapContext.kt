/*
 * Used as a function that wraps each given Context with Restring's context wrapper.
 */
package com.privatix.flow.core

import android.content.Context
import dev.b3nedikt.restring.Restring

class RestringWrapContext(
    private val restring: Restring
) : (Context) -> Context {

    override fun invoke(context: Context): Context {
        return Restring.wrapContext(
            context
        )
    }

}
