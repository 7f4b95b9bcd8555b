/*
 * Creates a new chip genre adapter on each call, typed as Any.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.common.adapter.ChipGenreAdapter

class ChipGenreAdapterProvider: () -> Any {

    override fun invoke(): Any {
        return ChipGenreAdapter()
    }
}
