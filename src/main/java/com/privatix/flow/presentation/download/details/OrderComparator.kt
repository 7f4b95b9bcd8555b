/*
 * Orders MediaItemDisplay values ascending by order, using compareValues, which ranks null below
 * any value.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class OrderComparator : Comparator<MediaItemDisplay> {
    override fun compare(o1: MediaItemDisplay, o2: MediaItemDisplay): Int = compareValues(o1.order, o2.order)
}
