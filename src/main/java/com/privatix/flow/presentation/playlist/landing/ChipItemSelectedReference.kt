/*
 * Adapts a PlayListFragment into a (ChipItemData, Int) function value, so code that only holds a
 * callback can deliver chip selections to the fragment.
 */
package com.privatix.flow.presentation.playlist.landing

import com.privatix.flow.domain.model.ChipItemData
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PlayListFragment.onChipItemSelected
class ChipItemSelectedReference(fragment: PlayListFragment) :
    FunctionReferenceImpl(2, fragment, PlayListFragment::class.java, "onChipItemSelected", "onChipItemSelected(Lcom/privatix/flow/domain/model/ChipItemData;I)V", 0),
    (ChipItemData, Int) -> Any? {

    /**
     * Casts the receiver given to the constructor back to the fragment.
     */
    override fun invoke(item: ChipItemData, position: Int) {
        (receiver as PlayListFragment).onChipItemSelected(item, position)
    }
}
