/*
 * Maps genre, artist and search-category data into chip, selection and genre-card display models,
 * and converts search categories both ways between the database entity and the DTO. Unlike the
 * artist mappers, these functions take non-null lists. Null ids become empty strings throughout.
 */
package com.privatix.flow.domain.mapper

import com.privatix.flow.R
import com.privatix.flow.data.db.entity.SearchCategoryEntity
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.model.search.SearchCategoryDto
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.GenreItemDisplay
import com.privatix.flow.domain.model.SelectItemDisplayData

fun List<GenreDto>.mapToDisplayChipItem() = this.map { dto ->
    ChipItemData(
        id = dto.id.orEmpty(),
        label = dto.name.orEmpty(),
        isSelected = false,
    )
}

/**
 * Every item starts unselected; name is passed as is.
 */
fun List<ArtistDto>.mapToDisplaySelectedItem(): List<SelectItemDisplayData> {
    val result = this.map { dto ->
        SelectItemDisplayData(
            id = dto.id.orEmpty(),
            imageUrl = dto.imageUrl.orEmpty(),
            name = dto.name,
            isSelected = false
        )
    }
    return result
}

/**
 * Every genre card gets the same gradient drawable; imageUrl stays nullable.
 */
fun List<SearchCategoryDto>.mapToGenreDisplayItem(): List<GenreItemDisplay> =
    this.map { category ->
        GenreItemDisplay(
            title = category.name.orEmpty(),
            backgroundGradientRes = R.drawable.gradient_search_genre,
            id = category.id.orEmpty(),
            imageUrl = category.imageUrl
        )
    }


/**
 * Entity-to-DTO and DTO-to-entity copy the same three fields, so a round trip keeps name and
 * imageUrl and turns a null id into "".
 */
fun List<SearchCategoryEntity>.mapToSearchCategoryDto(): List<SearchCategoryDto> =
    this.map { dto ->
        SearchCategoryDto(
            id = dto.id.orEmpty(),
            name = dto.name,
            imageUrl = dto.imageUrl
        )
    }

fun List<SearchCategoryDto>.mapToSearchCategoryEntity(): List<SearchCategoryEntity> =
    this.map { dto ->
        SearchCategoryEntity(
            id = dto.id.orEmpty(),
            name = dto.name,
            imageUrl = dto.imageUrl
        )
    }
