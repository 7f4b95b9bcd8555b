package com.privatix.flow.core

import android.content.Context
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.viewpump.WrapContext

class RestringWrapContext(
    private val restring: Restring
) : WrapContext {

    /**
     * Returns the context wrapped so its string lookups go through Restring.
     */
    override fun perform(context: Context): Context {
        return Restring.wrapContext(
            context
        )
    }

}
