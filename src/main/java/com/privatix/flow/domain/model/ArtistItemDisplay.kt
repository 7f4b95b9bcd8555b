package com.privatix.flow.domain.model

/**
 * Data model for artist list items
 */
data class ArtistItemDisplay(
    val id: String,
    val name: String,
    val imageUrl: String,
    val hasBluemark: Boolean? = false,
    val isVerified: Boolean? = false
)
