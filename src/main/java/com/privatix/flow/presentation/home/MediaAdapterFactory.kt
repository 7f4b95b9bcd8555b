/*
 * Produces a new HorizontalMediaItemAdapter each time it is invoked, so no two callers share
 * adapter state.
 */
package com.privatix.flow.presentation.home

import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter

object MediaAdapterFactory:()->HorizontalMediaItemAdapter{
    override fun invoke(): HorizontalMediaItemAdapter = HorizontalMediaItemAdapter()
}
