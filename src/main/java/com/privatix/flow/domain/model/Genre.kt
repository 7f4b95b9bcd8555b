package com.privatix.flow.domain.model

import com.privatix.flow.data.model.search.SearchCategoryDto

/** A search category (genre) as the server sends it; the search landing lists these. */
typealias Genre = SearchCategoryDto
