/*
 * A labelled row with optional icons; pressing does nothing unless a callback is supplied.
 */
package com.privatix.flow.domain.model

data class ItemSectionRowDisplayData(
    val label: String,
    val leftIcon: Int? = null,
    val rightIcon: Int? = null,
    val rightLabel: String? = null,
    val onItemRowPressed: () -> Unit = {}
)
