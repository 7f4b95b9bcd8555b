/*
 * Holds one selectable entry whose selection flag alone stays mutable.
 */
package com.privatix.flow.domain.model

data class SelectItemDisplayData(
    val id:String,
    val name:String,
    var isSelected:Boolean,
    val imageUrl:String = ""
)
