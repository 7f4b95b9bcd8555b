/*
 * Holds paged search parameters; by default it asks for page 1 with 20 items per page.
 */
package com.privatix.flow.data.model.request

data class SearchGetAllPagingRequest(
    val page: Int = 1,
    val categoryId: String = "",
    val isLibrary: Boolean = false,
    val keyword: String = "",
    val pageSize: Int = 20
)
