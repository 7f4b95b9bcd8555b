/*
 * Holds a keyword search; page defaults to 0, not to 1 as in the paging request.
 */
package com.privatix.flow.data.model.request

data class SearchRequest(
    val keyword: String,
    val isLibrary: Boolean = false,
    val page: Int = 0
)
