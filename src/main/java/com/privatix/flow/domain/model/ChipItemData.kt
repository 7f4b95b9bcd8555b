package com.privatix.flow.domain.model

/**
 * isSelected is mutable and part of equals and hashCode, so toggling it changes equality.
 */
data class ChipItemData(
    val id: String,
    val label: String,
    var isSelected: Boolean
)
