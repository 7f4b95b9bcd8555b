/*
 * Function object that passes any Context to the static Restring.wrapContext call and returns the
 * wrapped Context it gives back.
 */
package com.privatix.flow.presentation.base

import android.content.Context
import dev.b3nedikt.restring.Restring

class RestringContextWrapper(private val restring: Restring) : (Context) -> Context {
    override fun invoke(context: Context): Context {
        return Restring.wrapContext(context)
    }
}
