package com.privatix.flow.presentation.base

import android.content.Context
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.viewpump.WrapContext

class RestringContextWrapper(private val restring: Restring) : WrapContext {
    /**
     * Each wrapped context resolves its strings through Restring.
     */
    override fun perform(context: Context): Context {
        return Restring.wrapContext(context)
    }
}
