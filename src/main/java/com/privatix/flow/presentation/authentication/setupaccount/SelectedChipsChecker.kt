/*
 * Sets hasSelection to true when at least one chip in the given list is selected; an empty list,
 * or one with no selected chip, gives false.
 */
package com.privatix.flow.presentation.authentication.setupaccount

import androidx.lifecycle.MediatorLiveData
import com.privatix.flow.domain.model.ChipItemData

class SelectedChipsChecker(private val hasSelection: MediatorLiveData<Boolean>) :
    (List<ChipItemData>) -> Unit {
    override fun invoke(items: List<ChipItemData>) {
        val array = items.filter { it.isSelected }
        hasSelection.value = array.isNotEmpty()
    }
}
