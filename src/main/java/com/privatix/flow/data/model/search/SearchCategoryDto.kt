/*
 * Holds one search category's id, name and image URL, each of which may be null.
 */
package com.privatix.flow.data.model.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchCategoryDto(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
)
