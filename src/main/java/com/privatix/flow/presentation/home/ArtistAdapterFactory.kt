/*
 * Builds a new, empty ArtistHorizontalAdapter on each call, so callers never share an adapter
 * instance.
 */
package com.privatix.flow.presentation.home

import com.privatix.flow.common.adapter.ArtistHorizontalAdapter

object ArtistAdapterFactory : () -> ArtistHorizontalAdapter {
    override fun invoke(): ArtistHorizontalAdapter = ArtistHorizontalAdapter()
}
